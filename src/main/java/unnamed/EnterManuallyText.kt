/*
 * Renders primary-coloured body text at Stripe's large font size that asks the user to enter an
 * address manually, and passes taps to the caller.
 */
package unnamed

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import com.anshi.sqe.R
import com.stripe.android.uicore.StripeThemeDefaults

@Composable
internal fun EnterManuallyText(onClick: () -> Unit) {
    // ClickableText reports the tapped character offset, and the lambda ignores it, so a tap
    // anywhere on the text calls onClick.
    ClickableText(
        text = buildAnnotatedString {
            append(stringResource(R.string.stripe_paymentsheet_enter_address_manually))
        },
        style = MaterialTheme.typography.body1.copy(
            color = MaterialTheme.colors.primary,
            fontSize = StripeThemeDefaults.typography.largeFontSize,
        ),
        onClick = { onClick.invoke() }
    )
}
