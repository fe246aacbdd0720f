/*
 * Renders a note form for a passage of selected text, with a title, a shortened preview of the
 * passage, a text field, and Cancel and Save buttons. The note text lives in the caller's
 * MutableState, so it survives recomposition and the caller can read or reset it. Save passes the
 * current note to onConfirm and then calls onDismiss, while Cancel only calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class AddNoteContent(val selectedText: String, val noteState: MutableState<String>,
                     val onDismiss: () -> Unit, val onConfirm: (String) -> Unit) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = StringResources.localize("Add Note"), style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = StringResources.localize("Selected text:"), style = MaterialTheme.typography.bodyMedium
            )
            // Shows at most the first 100 characters. A 250-character selection shows characters 1
            // to 100 plus "...", while one of exactly 100 characters shows in full with no
            // ellipsis.
            Text(
                text = selectedText.take(100) + if (selectedText.length > 100) "..." else "",
                style = MaterialTheme.typography.bodySmall
            )
            // Each keystroke writes into noteState, which recomposes the form and re-checks
            // whether Save is enabled.
            OutlinedTextField(value = noteState.value,
                onValueChange = { noteState.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp),
                placeholder = { Text(StringResources.localize("Your Note")) })
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                TextButton(onClick = { onDismiss() }) {
                    Text(StringResources.localize("Cancel"))
                }
                Spacer(Modifier.width(8.dp))
                // onConfirm runs before onDismiss, so the note is handed over before the form is
                // closed.
                Button(
                    onClick = {
                        onConfirm(noteState.value)
                        onDismiss()
                    },
                    enabled = noteState.value.length > 0
                ) {
                    Text(StringResources.localize("Save"))
                }
            }
        }
    }
}
