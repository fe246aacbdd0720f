/*
 * Renders the body of a purchase prompt: a title, an explanation and three buttons, two for
 * purchases and one for dismissal. Each purchase button calls onDismissRequest before its purchase
 * callback, so the prompt is closed before the purchase flow starts. The caller supplies all three
 * callbacks, and the function only wires clicks to them. All visible text passes through
 * translate.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The ColumnScope receiver limits calls to inside a Column, yet the content lays itself out in its
 * own nested Column.
 */
@Composable
private fun ColumnScope.PurchaseRequiredCardContent(
    onDismissRequest: () -> Unit,
    onSubjectPurchase: () -> Unit,
    onQuestionBankPurchase: () -> Unit
) {
    // The 24dp padding frames the card, and the 16dp spacing separates every child, including the
    // buttons.
    Column(
        modifier = Modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            translate("Purchase Required"),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center
        )

        // The muted onSurfaceVariant colour sets this explanation apart from the title.
        Text(
            translate("To access this content, you need to purchase either the SQE1 course or the question bank subscription."),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center
        )

        // The dismiss callback runs first, then the subject purchase.
        Button(
            onClick = {
                        onDismissRequest()
                        onSubjectPurchase()
                    },
            modifier = Modifier.fillMaxWidth()
        ) {
        }

        // The same order applies here: dismiss, then the question bank purchase.
        Button(
            onClick = {
                        onDismissRequest()
                        onQuestionBankPurchase()
                    },
            modifier = Modifier.fillMaxWidth()
        ) {
        }

        // This button only dismisses and starts no purchase.
        TextButton(onClick = onDismissRequest) {
        }
    }
}
