/*
 * Renders a read-only exposed dropdown. The text field shows the name of the currently selected
 * item, and its icon tracks the expanded flag, while the menu lists every option. Picking an
 * option writes it into the holder's selection and closes the menu.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
class DropdownMenuBoxContent(
    private val optionState: State<NamedItem>,
    private val expanded: MutableState<Boolean>,
    private val options: List<NamedItem>,
    private val onOptionSelected: ViewStateHolder
) {
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // Typing is ignored, so the displayed text changes only when optionState changes.
        TextField(
            value = optionState.value.name,
            onValueChange = { },
            modifier = with(scope) { Modifier.menuAnchor() }.fillMaxWidth(),
            readOnly = true,
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
            }
        )

        // The dismiss lambda is remembered so the same instance is reused across recompositions;
        // dismissing only collapses the menu.
        scope.ExposedDropdownMenu(
            expanded = expanded.value,
            onDismissRequest = remember { { expanded.value = false } }
        ) {
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option.name) },
                    onClick = {
                        onOptionSelected.selection.value = option
                        expanded.value = false
                    }
                )
            }
        }
    }
}
