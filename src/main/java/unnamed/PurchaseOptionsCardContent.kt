/*
 * Wraps the purchase options body in a full-width padded card and passes the dismiss, primary and
 * secondary callbacks through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Content of the purchase options dialog: a rounded card holding the options body.
@Composable
internal fun PurchaseOptionsCard(
    onDismiss: () -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(16.dp),
    ) {
        // All three actions are handled by PurchaseOptionsCardBody; the card only adds padding and
        // the corner shape.
        PurchaseOptionsCardBody(onDismiss, onPrimaryAction, onSecondaryAction)
    }
}
