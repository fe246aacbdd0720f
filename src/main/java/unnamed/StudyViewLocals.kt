@file:JvmMultifileClass
@file:JvmName("StudyViewKt")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf

/** True while the screen is being recorded; MainActivity provides it, study screens hide content. */
val LocalIsScreenRecording = compositionLocalOf { false }

/** The value of a remembered Boolean state; the study screen's lowered lambdas read their flags through it. */
fun getBooleanStateValue(state: MutableState<Boolean>): Boolean = state.value
