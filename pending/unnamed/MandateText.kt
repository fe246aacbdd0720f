/*
 * Shows mandate wording from a string resource, formatted with the element's arguments, in an
 * unbolded, start-aligned caption style and the theme's secondary text color.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun MandateText(element: MandateTextData) {
    val formatArgs = element.args.toTypedArray<String>()
    val text: String =
        stringResource(element.stringResId, *formatArgs)
    val theme = MaterialTheme
    val style = theme.typography.caption.copy(
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Start
    )
    val colors = ThemeColors.of(theme)
    val modifier =
        Modifier.padding(0.dp, element.topPadding, 0.dp, 8.dp).semantics(
            true,
            SemanticsBlocks.mandate
        ).testTag("mandate_test_tag")
    Text(
        text,
        modifier,
        colors.secondaryText,
        style = style
    )
}
