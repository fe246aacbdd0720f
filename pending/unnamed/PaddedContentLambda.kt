/*
 * Renders the receiver's Content with 8 dp of bottom padding and no other modifier.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun PaymentSheetContentState.PaddedContent() {
    Content(
        modifier = Modifier.padding(bottom = 8.dp)
    )
}
