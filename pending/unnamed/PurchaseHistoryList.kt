package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class PurchaseHistoryList(
    val onRefresh: () -> Unit,
    val onAction: () -> Unit,
    val onBack: () -> Unit,
    val onTabSelected: (SubscriptionServiceType) -> Unit,
    val state: PurchaseHistoryState,
    val onSearch: (keyword: String) -> Unit,
    val selection: MutableState<Int>,
    val showDialog: MutableState<Boolean>,
    val records: State<List<PurchaseRecord>>,
    val loading: State<Boolean>,
) : Function1<LazyListScope, Unit> {
    /**
     * Emits the rows in a fixed order: banner, list, footer, the records block framed by two
     * shared items, then selection, price and the subscription section. Reordering these calls
     * reorders the screen.
     */
    override fun invoke(
        scope: LazyListScope
    ) {
        scope.item {
            QuestionBankBannerItem(state = state)
        }
        scope.item {
            ListItemContent(state = state)
        }

        scope.item {
            FooterItemContent(state = state)
        }

        scope.item(content = DialogDefaults.beforeRecordsItem)


        // The row count comes from state.records, not the records State passed to the class, so
        // the two sources can differ; passing a null key makes rows keyed by position.
        scope.items(
            count = state.records.size,
            key = null,
            contentType = IndexedListAccessor(
                state.records,
                14
            ),
            itemContent = LazyItemContent(
                state.records,
                2
            )
        )



        scope.item(content = DialogDefaults.afterRecordsItem)

        scope.item {
            SelectionOptionItem(
                7,
                state,
                selection
            )
        }

        scope.item {
            SubscriptionPriceItem(
                state,
                selection
            )
        }

        // Receives every callback and both State holders, so it is the only row that can trigger
        // refresh, search or navigation.
        scope.item {
            SubscriptionItemContent(
                onRefresh,
                onAction,
                onBack,
                onTabSelected,
                state,
                onSearch,
                showDialog,
                selection,
                records,
                loading
            )
        }
    }
}
