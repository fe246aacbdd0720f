/*
 * Wraps PurchasePromptContent2 in a full-width Material 3 card with 16 dp rounded corners, handing
 * it onPurchaseClick as the navigator and content as the dismiss callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

@Composable
fun PurchasePromptContent3(
    onPurchaseClick: NavController,
    content: () -> Unit
) {
    // Padding comes after fillMaxWidth on the card's own modifier, so the card surface sits 16 dp
    // inside its parent's width on every side.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        // The navigator and the dismiss callback go unchanged to the inner prompt.
        PurchasePromptContent2(
            navigator = onPurchaseClick,
            onDismiss = content
        )
    }
}
