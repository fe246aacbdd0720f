/*
 * Fills a lazy list with a course purchase page: a title, the price, a features heading, one row
 * per feature string, a divider and finally the purchase item. Items appear in the order they are
 * emitted, and the purchase item receives the course, dialog and payment states along with the
 * product and view model.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

class LazyColumnBuilder(
    private val items: List<String>,
    private val labels: List<String>,
    private val expandedState: State<CourseAccess?>,
    private val navigator: NavController,
    private val dialogState: MutableState<Boolean>,
    private val loadingState: State<PaymentUiState>,
    private val product: PurchaseProduct,
    private val collapseListener: PaymentViewModel
) : Function1<LazyListScope, Unit>
{
    override fun invoke(p1: LazyListScope) {

        p1.item { Text(localize("SQE2 Preparation Course"), style = MaterialTheme.typography.headlineSmall) }

        // The amount is formatted to two decimals after a pound sign, e.g. 49.5 becomes £49.50;
        // String.format uses the default locale, so the decimal separator can differ.
        p1.item { Text("£" + String.format("%.2f", product.amount), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(vertical = 8.dp)) }

        p1.item { Text(localize("Course Features"), style = MaterialTheme.typography.titleMedium) }

        // Every feature row gets the whole labels list, not a matching single entry.
        p1.items(items) { item ->
            FeatureItem(item, labels)
        }

        p1.item { HorizontalDivider() }

        p1.item {
            CoursePurchaseItem(
                courseState = expandedState,
                viewModel = navigator,
                showLoginDialog = dialogState,
                paymentState = loadingState,
                lifecycleScope = product,
                navigator = collapseListener
            ).invoke(this)
        }
    }
}
