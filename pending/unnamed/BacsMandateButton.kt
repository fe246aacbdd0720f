/*
 * Renders a full-width mandate action button whose look is chosen by the style argument. Primary
 * hands off to PrimaryButton with an icon. Secondary draws a text button with a transparent
 * background and the theme's primary colour for its content.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun BacsMandateButton(style: MandateButtonStyle, label: String, onClick: () -> Unit) {
    // Styles other than Primary and Secondary reach the empty else branch, so nothing is drawn and
    // onClick is never attached.
    when (style) {
        MandateButtonStyle.Primary -> PrimaryButton(
            label = label,
            useIcon = true,
            onClick = onClick
        )
        // The background is transparent, so only the label's primary-coloured text marks this as a
        // button.
        MandateButtonStyle.Secondary -> TextButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.small,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = MaterialTheme.colors.primary
            ),
            content = {
                Text(text = label)
            }
        )
        else -> {}
    }
}
