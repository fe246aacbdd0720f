/*
 * Draws a full-width card that holds the exam date settings. The card is padded and has rounded
 * corners, and its colour comes from the theme. Calling the instance inside a composition builds a
 * Material Surface. Its content is ExamDateSettingsContent, which gets the five mutable states,
 * the host action and the callbacks unchanged, so they can be read or written there.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ExamDateSettingsSurface(
    @JvmField val examDateState: MutableState<*>,
    @JvmField val examTimeState: MutableState<*>,
    @JvmField val examVenueState: MutableState<*>,
    @JvmField val examNoteState: MutableState<*>,
    @JvmField val examStatusState: MutableState<*>,
    @JvmField val settingsHost: ActionFunction,
    @JvmField val settingsCallbacks: ComposeContentLambda3
) {
    @Composable
    operator fun invoke() {
        // Padding comes after fillMaxWidth, so it insets the drawn surface 16 dp on each side of
        // the full width.
        val modifier = Modifier.fillMaxWidth().padding(16.dp)
        val shape = RoundedCornerShape(16.dp)
        // The colour is read from the theme on each composition, so the card follows theme
        // changes.
        val containerColor = MaterialTheme.colorScheme.surface
        Surface(
            modifier = modifier,
            shape = shape,
            color = containerColor
        ) {
            // The arguments are passed by position, so their order must match the parameter order
            // of ExamDateSettingsContent.
            ExamDateSettingsContent(
                examDateState,
                examTimeState,
                examVenueState,
                examNoteState,
                examStatusState,
                settingsHost,
                settingsCallbacks
            )
        }
    }
}
