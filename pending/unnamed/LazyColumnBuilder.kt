package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class LazyColumnBuilder(
    private val items: List<*>,
    private val labels: List<String?>,
    private val expandedState: State<*>,
    private val navigator: RouteNavigator,
    private val dialogState: MutableState<List<String?>?>,
    private val loadingState: State<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val collapseListener: PaymentViewModel,
    private val routeNavigator: RouteNavigator,
    private val viewModelRef: Callbacks
) : kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, Unit>
{
    /**
     * Items are emitted in fixed order: three sections, one row per entry, a divider, then the
     * purchase item last.
     */
    override fun invoke(p1: LazyListScope) {

        p1.item { CoursesSection() }

        p1.item { ProductSection1() }

        p1.item { ProductSection2() }

        // Every row receives the full labels list, not a per-row label.
        p1.items(items) { item ->
            ListEntryRow(item, labels)
        }

        p1.item { HorizontalDivider() }

        p1.item {
            // The purchase item shares the dialog, loading and selection state passed in, so it
            // reacts to changes made elsewhere.
            CoursePurchaseItem(
                selectedItem = expandedState,
                navigator = navigator,
                dialogState = dialogState,
                loading = loadingState,
                coroutineScope = coroutineScope,
                collapseListener = collapseListener,
                routeNavigator = routeNavigator,
                viewModelRef = viewModelRef
            )
        }
    }
}
