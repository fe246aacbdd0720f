/*
 * Lays out a list of items as a horizontally scrolling row sized to the surrounding
 * BoxWithConstraints. It derives one item width from the box's maximum width, then hands that
 * width, the lock and selection flags and all callbacks to TabRowContent, which builds the row's
 * items. The row shares listState with its caller, so scroll position survives recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Content of the BoxWithConstraints that lays out the saved payment method tabs in a LazyRow.
 */
class SavedPaymentTabsContent(
    private val locked: Boolean,
    private val listState: LazyListState,
    private val items: List<Any?>,
    private val selectable: Boolean,
    private val config: TabLayoutConfig,
    private val onRemove: () -> Unit,
    private val onPrimary: (Any?) -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val onItemLongClick: (Any?) -> Unit,
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val availableWidth = scope.maxWidth
        // Divides the row width into a whole or half number of items.
        val itemWidth = androidx.compose.runtime.remember(availableWidth) {
            // Removes the row's 17dp content padding on each side, so only the visible span is
            // divided.
            val px = availableWidth - 17.dp * 2
            // Each item needs at least 100dp plus 6dp on each side, 112dp in all.
            val divider = (6.dp * 2) + 100.dp
            // Counts in half items and rounds down: at a max width of 360dp, px is 326dp, 652/112
            // is 5.82, which becomes 5 halves or 2.5 items, so each item is 130.4dp wide.
            px / ((px * 2f / divider).toInt() / 2f)
        }

        // While locked, the user cannot scroll the row, though listState can still move it.
        LazyRow(
            state = listState,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 17.dp),
            userScrollEnabled = !locked,
            content = TabRowContent(
                items,
                locked,
                selectable,
                config,
                itemWidth,
                onRemove,
                onPrimary,
                onItemClick,
                onItemLongClick
            ),
        )
    }
}
