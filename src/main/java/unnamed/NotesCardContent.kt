/*
 * Draws the body of a notes card: a text field bound to a shared text state, plus Cancel and Save
 * buttons. Typing writes straight to the shared text. Cancel puts back the text saved when editing
 * began, and Save passes the current text to onAction. Both buttons then set the editing flag to
 * false, and the caller owns that flag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class NotesCardContent(val textState: MutableState<String>, val editingState: MutableState<Boolean>, val onAction: (String) -> Unit) {

    @Composable
    operator fun invoke(`$this$Card`: ColumnScope) {
        Column(Modifier.Companion.padding(16.dp)) {
            val noteText = textState.component1()
            // The snapshot is taken again only when the editing flag changes. If editing starts on
            // "abc" and the user types "abcd", Cancel puts back "abc".
            val originalText = remember(editingState.value) { textState.value }
            OutlinedTextField(
                value = noteText,
                onValueChange = { textState.value = it },
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .height(120.dp),
                placeholder = ComposableSingletons4.notesPlaceholder
            )
            Row(
                modifier = Modifier.Companion
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Companion.Top,
            ) {
                // Cancel turns editing off and then restores the snapshot in the same handler, so
                // the snapshot taken again when the flag changes holds the restored text.
                TextButton(onClick = {
                    editingState.value = false
                    textState.value = originalText
                }, content = ComposableSingletons4.textButtonContent)
                Spacer(Modifier.Companion.width(8.dp))
                // onAction receives the text before editing turns off, so the edited value goes
                // out even if the caller reacts to the flag change.
                Button(onClick = {
                    onAction(textState.value)
                    editingState.value = false
                }, content = ComposableSingletons4.buttonContent)
            }
        }
    }
}
