package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class PurchaseHistoryList(
    val onOpen: () -> Unit,
    val state: PurchaseHistoryState,
    val selection: MutableState<String>,
    val showDialog: MutableState<Boolean>,
    val access: State<QuestionBankAccess?>,
    val paymentState: State<PaymentUiState>,
    val paymentViewModel: PaymentViewModel,
) : Function1<LazyListScope, Unit> {
    /**
     * Emits the question bank's rows in a fixed order: banner, title, description, the features
     * framed by a header and a spacer, then plan selection, price and the subscription section.
     * Reordering these calls reorders the screen.
     */
    override fun invoke(
        scope: LazyListScope
    ) {
        scope.item {
            QuestionBankBannerItem(state)
        }
        scope.item {
            Text(state.title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 16.dp))
        }

        scope.item {
            Text(state.description, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(vertical = 8.dp))
        }

        scope.item { Text(StringResources.localize("Features"), style = MaterialTheme.typography.titleMedium) }


        // Passing a null key makes rows keyed by position.
        scope.items(count = state.features.size, key = null) { i ->
            Row(modifier = Modifier.padding(vertical = 4.dp)) {
                Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.padding(top = 4.dp, end = 8.dp), tint = MaterialTheme.colorScheme.primary)
                Text(state.features[i], style = MaterialTheme.typography.bodyMedium)
            }
        }



        scope.item { Spacer(Modifier.height(16.dp)) }

        scope.item {
            SegmentedControl(ArrayList(state.purchases.map { it.type }), selection.value) { selection.value = it }
        }

        scope.item {
            SubscriptionPriceItem(
                state,
                selection
            )(this)
        }

        // The only row that can start a payment or open the question bank.
        scope.item {
            SubscriptionItemContent(
                access,
                onOpen,
                showDialog,
                paymentState,
                paymentViewModel,
                state.purchases.first { it.type == selection.value }
            )
        }
    }
}
