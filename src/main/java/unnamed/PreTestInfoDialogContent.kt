/*
 * Wraps the pre-test information in a full-width rounded card with 16 dp outer padding. It passes
 * the option and both callbacks unchanged to PreTestInfoContent, which decides what they do.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PreTestInfoDialogContent(
    infoState: PreTestOption,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(16.dp)
    ) {
        PreTestInfoContent(infoState, onConfirm, onDismiss)
    }
}
