/*
 * Draws a subtitle-style text label in the placeholder colour of the Stripe theme, and lowers the
 * alpha when the label is disabled.
 */
package unnamed

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.stripeColors

@Composable
fun FormLabel(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val baseColor = MaterialTheme.stripeColors.placeholderText
    // A disabled label keeps the base hue and only swaps its alpha for the disabled content alpha.
    val textColor = if (!enabled) baseColor.copy(alpha = ContentAlpha.disabled) else baseColor
    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        style = MaterialTheme.typography.subtitle1
    )
}
