/*
 * Adds one OptionCard per option to a lazy list and forwards every callback unchanged. Each card's
 * enabled and selected flags come from the processing and editing flags and the current selection.
 * A card shows as selected only outside editing and only when its option is equal (==) to
 * selected. Each card is tagged with its option's type name for UI tests, so two options of the
 * same type share a tag.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp

/**
 * The opt-in is needed because animateItemPlacement and testTagsAsResourceId are experimental
 * APIs.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
fun LazyListScope.OptionListItems(options: List<SelectionConfig>,
                                  isProcessing: Boolean,
                                  isEditing: Boolean,
                                  selected: SelectionConfig?,
                                  padding: Dp,
                                  onSubmit: () -> Unit,
                                  onOptionSelect: (SelectionConfig) -> Unit,
                                  onOptionLongPress: (SelectionConfig) -> Unit,
                                  onOptionFocus: (SelectionConfig) -> Unit) {
  // When isProcessing is true every card is disabled. While editing, only options with isActive
  // set stay enabled.
  items(options) { option ->
    OptionCard(config = option,
      padding = padding,
      enabled = !isProcessing && (!isEditing || option.isActive),
      isEditing = isEditing,
      isSelected = option == selected && !isEditing,
      onOptionSubmit = onSubmit,
      onOptionSelect = onOptionSelect,
      onOptionLongPress = onOptionLongPress,
      onOptionFocus = onOptionFocus,
      modifier = Modifier
        .semantics {
          // This exposes the test tag below as a view resource ID, so UI Automator style tests can
          // find each card by its type name.
          testTagsAsResourceId = true
        }
        .testTag(tag = option.type.name)
        .animateItemPlacement())
  }
}
