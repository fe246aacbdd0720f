/*
 * Renders a centred prompt asking the user to buy SQE2 access: a tinted lock icon, a title, an
 * explanation and two full-width buttons. The class holds only the onPurchase callback, and each
 * button passes it a different AppRoute section constant, leaving what happens next to the caller.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class PurchasePromptContent(
    private val onPurchase: (String) -> Unit,
) {

    /**
     * As an operator extension on ColumnScope it is called as content() inside a column's scope,
     * where it adds its own padded Column with children spaced 16 dp apart; the receiver is not
     * otherwise used.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Decorative only: with a null contentDescription, accessibility services skip the
            // icon, and the primary colour at 60% alpha softens it.
            Icon(
                imageVector = Icons.Default.Lock,
                contentDescription = null,
                modifier = Modifier.size(60.dp),
                tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f),
            )
            // Every visible string goes through localize, so the displayed text may differ from
            // these literals.
            Text(
                localize("Unlock SQE2 Content"),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Text(
                localize("To access SQE2 mock exams and practice materials, you need to purchase either the SQE2 Preparation Course or the SQE2 Exemption Packages."),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            Button(
                onClick = { onPurchase(AppRoute.SQE2_SECTION) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
            ) {
                Text(localize("SQE2 Preparation Course"))
            }
            // Differs from the first button only in its route and its secondary container colour,
            // which sets the two options apart.
            Button(
                onClick = { onPurchase(AppRoute.SQE2_EXEMPTIONS_SECTION) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondary,
                ),
            ) {
                Text(localize("SQE2 Exemption Packages"))
            }
        }
    }
}
