/*
 * Adds the proficiency screen's lazy-list items: a header and intro always, then exactly one body
 * item or item set, picked by the branch order below.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State

fun LazyListScope.ProficiencyListContent(
    entries: State<List<String>>,
    viewModel: AppStateViewModel,
    appNavigator: AppNavigator,
    actions: ListActions,
    context: Context,
    errorMessage: State<String?>,
    showPurchaseScreen: State<Boolean>
) {
    item {
        ProficiencyHeader(context)
    }

    item {
        ProficiencyIntro()
    }

    // The tab check runs first, so any tab other than SQE2 shows the prompt even when a purchase
    // is required or an error is set.
    if (viewModel.selectedTab.value != "SQE2") {
        item { Sqe2TabPrompt(appNavigator) }
    } else if (showPurchaseScreen.value) {
        item { PurchaseRequiredItem() }
    } else if (errorMessage.value != null) {
        item {
            ErrorItemContent(errorMessage, actions)
        }
    } else {
        // Results are laid out two per row
        val rows = entries.value.chunked(2)
        // With five entries, chunked(2) gives rows of 2, 2 and 1, so the last row can hold a
        // single entry.
        items(rows) { row ->
            ResultRow(row, appNavigator)
        }
    }
}
