/*
 * Builds a read-only dropdown field inside an exposed dropdown menu box from two shared states,
 * the selected text and the open flag. The field shows the current selection and a trailing arrow
 * that follows the flag. The menu's items get the same state holders, and dismissing the menu sets
 * the flag to false.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
class ExposedMenuContent(val selectedText: MutableState<String>, val expanded: MutableState<Boolean>) {

    @Composable
    operator fun invoke(
        `$this$ExposedDropdownMenuBox`: ExposedDropdownMenuBoxScope,
    ) {
        // Reading the value here subscribes this composable, so a new selection redraws the field.
        val selectedText = selectedText.component1()
        OutlinedTextField(
            value = selectedText,
            onValueChange = EmptyText.noOpValueChange,
            readOnly = true,
            modifier = with(`$this$ExposedDropdownMenuBox`) { Modifier.Companion.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            label = ComposableSingletons3.fieldLabel
        )
        // This local hides the property, so the dismiss lambda has to use this.expanded to reach
        // the MutableState it writes.
        val expanded = expanded.component1()
        // The menu items get the state holders themselves, not the values read above, so they work
        // on the same state the field shows.
        `$this$ExposedDropdownMenuBox`.ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { this.expanded.value = false },
            content = {
                SettingsMenuItems(
                    this@ExposedMenuContent.selectedText,
                    this@ExposedMenuContent.expanded
                )
            },
        )
    }
}
