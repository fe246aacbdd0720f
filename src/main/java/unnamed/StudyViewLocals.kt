@file:JvmMultifileClass
@file:JvmName("StudyViewKt")

package unnamed

import androidx.compose.runtime.compositionLocalOf

/** True while the screen is being recorded; MainActivity provides it, study screens hide content. */
val LocalIsScreenRecording = compositionLocalOf { false }
