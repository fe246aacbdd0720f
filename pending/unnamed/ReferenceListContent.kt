/*
 * Builds the contents of a lazy list from several Compose states: the selected items come first
 * under a header and are followed by a spacer, then a divider and every item from the full list
 * whose id is not among the selected ones, then an optional footer. Each row gets the ids in the
 * shared selection state and a toggle callback that writes a new set back into that state. Because
 * the order of sections depends only on which lists are empty, an empty selected list drops the
 * header and spacer, and an empty remainder drops the divider.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ReferenceListContent(
    private val selectedItems: State<List<QaItem2>>,
    private val headerState: State<Int>,
    private val selectionState: MutableState<Set<QaItem2>>,
    private val allItems: State<List<QaItem2>>,
    private val showFooter: androidx.compose.runtime.State<Boolean>,
    private val footerState: State<Int>,
    private val listModel: ReferenceListModel
) : androidx.compose.foundation.lazy.LazyListScope.() -> Unit {
    /**
     * Each section is added only when it has content, so the header, spacer and divider never show
     * without the rows they frame.
     */
    override fun invoke(scopeSet: LazyListScope) {
        if (selectedItems.value.isNotEmpty()) {
            scopeSet.item {
                WeekHeaderItem(headerState = headerState)
            }

            val selected = selectedItems.value
            // Toggling removes every selected entry with the given id, or adds this row's item if
            // none matches; for example, with {A(id 1)} selected, toggling id 1 gives {} and
            // toggling B(id 2) gives {A, B}.
            scopeSet.items(selected) { item ->
                ListRowContent(
                    item = item,
                    selectedIds = selectionState.value.map { it.id }.toSet(),
                    onReferenceToggle = { id ->
                        selectionState.value = selectionState.value.toMutableSet()
                            .let { set ->
                                if (set.any { it.id == id }) set.filterNot { it.id == id }.toSet()
                                else set + item
                            }
                    }
                )
            }

            scopeSet.item(content = ComposableSingletons3.itemSpacer)
        }

        // Items that are not already part of the selected list
        val remaining = allItems.value.filterNot { all ->
            selectedItems.value.any { selected -> selected.id == all.id }
        }

        if (remaining.isNotEmpty()) {
            scopeSet.item(content = ComposableSingletons3.itemDivider)
            scopeSet.items(remaining) { item ->
                ListRowContent(
                    item = item,
                    selectedIds = selectionState.value.map { it.id }.toSet(),
                    onReferenceToggle = { id ->
                        selectionState.value = selectionState.value.toMutableSet()
                            .let { set ->
                                if (set.any { it.id == id }) set.filterNot { it.id == id }.toSet()
                                else set + item
                            }
                    }
                )
            }
        }

        // The footer shares the footer state and list model that were passed in.
        if (showFooter.value) {
            scopeSet.item {
                FooterContent(
                    footerState = footerState,
                    model = listModel
                )
            }
        }
    }
}
