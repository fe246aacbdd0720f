/*
 * Draws an exposed dropdown: a read-only outlined field showing the current text with a label and
 * an arrow icon, with a menu of the options beneath it. The expanded state is shared by three
 * parts: the arrow reads it, dismissing the menu clears it, and picking an item in DropdownContent
 * clears it after reporting the choice. invoke takes the box's scope so that menuAnchor can tie
 * the menu to the field.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
class DropdownMenuField(
        val text: String,
        val label: String,
        val expanded: MutableState<Boolean>,
        val options: List<Any?>,
        val onItemSelected: Function1<Any?, Unit>,
        val onValueChange: Function1<Any?, String>,
) {

        @Composable
        operator fun invoke(p1: ExposedDropdownMenuBoxScope) {
                // onValueChange is empty because the field is read-only. The shown text changes
                // only when the caller supplies a new text.
                OutlinedTextField(
                        value =  text,
                        onValueChange = {},
                        modifier = with(p1) { Modifier.fillMaxWidth().menuAnchor() },
                        readOnly = true,
                        label = {
                            Text(
                                    text = label
                            )
                        },
                        trailingIcon = {
                            ExposedDropdownMenuDefaults.TrailingIcon(
                                    expanded = expanded.value
                            )
                        }
                )
                // The class's onValueChange is handed to DropdownContent as the label function
                // that turns each option into its displayed string.
                p1.ExposedDropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    content = {
                            DropdownContent(
                                    options,
                                    onItemSelected,
                                    onValueChange,
                                    expanded
                            )
                    }
                )
        }
    }

/** The menu's items (DropdownMenu, QAView.kt:828): picking one reports it and closes the menu. */
@Composable
fun DropdownContent(options: List<Any?>, onItemSelected: (Any?) -> Unit, itemLabel: (Any?) -> String, expanded: MutableState<Boolean>) {
    options.forEach { item ->
        DropdownMenuItem(text = { Text(itemLabel(item)) }, onClick = { onItemSelected(item); expanded.value = false })
    }
}
