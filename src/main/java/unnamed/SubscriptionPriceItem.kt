/*
 * Shows the monthly price of the first purchase in uiState.purchases whose type equals the
 * selected id.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SubscriptionPriceItem(
    val uiState: PurchaseHistoryState,
    val selectedId: MutableState<String>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {

        // Reading selectedId.value here means a change of selection recomposes this item. If no
        // purchase matches, nothing is drawn.
        val plan = uiState.purchases.firstOrNull { it.type == selectedId.value }

        plan?.let {

            // The amount is formatted to two decimals in the default locale, so 9.5 shows as
            // "Price: £9.50/1 month access".
            Text(
                text = "Price: £${"%.2f".format(it.amount)}/1 month access",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(vertical = 16.dp)
            )
        }
    }
}
