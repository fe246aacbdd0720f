/*
 * Renders one lazy-list row by dispatching on an integer type code. The `invoke` extension reads
 * `items[index]`, casts it and `context` to the types that code expects, and calls the matching
 * composable. The builder holds no state of its own. The caller must keep `type`, `items` and
 * `context` consistent, because every branch casts without checking first.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Lazy list item content; [type] selects how [items] and [context] are rendered. */
internal class ItemContentBuilder(
    val type: Int,
    val context: Any?,
    val items: List<*>,
) {
    companion object {
        /**
         * Codes 0 to 2 each have their own branch in `invoke`. Any other value falls through to
         * the string-list branch.
         */
        const val ITEM_TYPE_WEEKLY_QA_CARD = 0
        const val ITEM_TYPE_USER_PROFILE = 1
        const val ITEM_TYPE_FEATURE_GRID = 2
    }
}

@Composable
internal operator fun ItemContentBuilder.invoke(scope: LazyItemScope, index: Int) = when (type) {
    ItemContentBuilder.ITEM_TYPE_WEEKLY_QA_CARD -> {
        val item = items[index] as WeeklyQAItem
        // The lambda is keyed on `item`, so it is rebuilt only when this row's item changes. A
        // click stores the item into the `MutableState` held in `context`, as the current
        // selection.
        val onClick = remember(item) {
            val selected = context as MutableState<WeeklyQAItem?>
            { selected.value = item }
        }
        WeeklyQACardNew(item, onClick, null)
    }
    ItemContentBuilder.ITEM_TYPE_USER_PROFILE -> {
        ProfileEntryRow(items[index] as ProfileEntry, context as ProfileEntryHandler)
    }
    ItemContentBuilder.ITEM_TYPE_FEATURE_GRID -> {
        // Each entry of `items` is itself a row of feature items. They are laid out side by side,
        // each with equal weight.
        val row = items[index] as List<FeatureItem>
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            row.forEach { item ->
                val navigator = context as FeatureNavigator
                FeatureCard(item, { navigator.open(item) }, Modifier.weight(1f))
            }
            // A lone card gets an equal-weight spacer so it takes half the row instead of all of
            // it. For example, card weight 1 plus spacer weight 1 gives 50% each.
            if (row.size == 1) {
                Spacer(Modifier.weight(1f))
            }
        }
    }
    else -> {
        // This is the fallback for any other type: the item is a `String`, and `context` is cast
        // to a `List<String>` and passed alongside it.
        LabeledList(items[index] as String, context as List<String>)
    }
}
