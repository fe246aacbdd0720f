/*
 * Draws a full-width primary button. An outer Box takes the caller's modifier and centres a
 * TextButton, which fills the width and has a minimum height taken from a dimension resource. The
 * button uses the caller's shape, border and one background colour for both enabled and disabled
 * states. PrimaryButtonLabel draws the label from the label fields and the same enabled flag the
 * button uses.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import com.anshi.sqe.R

/**
 * The fields are fixed when the object is built, so each call of invoke draws the same button.
 */
class PrimaryButtonLambda(
        val modifier: Modifier,
        val onClick: () -> Unit,
        val enabled: Boolean,
        val shape: RoundedCornerShape,
        val border: BorderStroke,
        val backgroundColor: Color,
        val label: String,
        val labelColor: Color,
        val labelStyle: TextStyle,
        val labelStateFlag: Boolean,
        val labelModeFlag: Boolean,
) {
    @Composable
    operator fun invoke() {
        // The caller's modifier goes on the outer Box, so sizing and padding passed in wrap the
        // whole button and not only its surface.
        Box(
                modifier = modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
        ) {
            TextButton(
                    onClick = onClick,
                    modifier = Modifier
                            .fillMaxWidth()
                            .defaultMinSize(
                                    minHeight = dimensionResource(R.dimen.stripe_paymentsheet_primary_button_height)
                            ),
                    enabled = enabled,
                    shape = shape,
                    border = border,
                    // The disabled background keeps the same color as the enabled one
                    colors = ButtonDefaults.buttonColors(
                            backgroundColor = backgroundColor,
                            disabledBackgroundColor = backgroundColor,
                    ),
            ) {
                // The TextButton content lambda runs in a RowScope, and that scope is passed on as
                // this so the label can lay itself out inside the button's row.
                PrimaryButtonLabel(label, labelColor, labelStyle, enabled, labelStateFlag, labelModeFlag).invoke(this)
            }
        }
    }
}
