/*
 * Renders the body of one note card. While editing is true it shows a text field bound to draft
 * with Cancel and Save buttons; otherwise it shows the note text, cut to three lines unless
 * showAllLines is set. Below that come the optional category path, the update time, an edit
 * toggle, a menu toggle and a button that passes the note to onOpen. All UI state lives in
 * MutableState objects handed in by the caller, so this class only reads and flips them and
 * reports saves through onSave.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/**
 * Holds no state of its own, because the caller owns editing, draft, showAllLines and menuOpen.
 * Only Cancel copies note.text into draft, so draft's starting value comes from the caller.
 */
class McqNoteCardContent(
    val note: McqNote,
    val onOpen: (McqNote) -> Unit,
    val editing: MutableState<Boolean>,
    val draft: MutableState<String>,
    val onSave: (String) -> Unit,
    val showAllLines: MutableState<Boolean>,
    val menuOpen: MutableState<Boolean>
) {
    /**
     * Declared on ColumnScope, so it can only be called inside a Column. The inner Column's
     * animateContentSize smooths the height change when switching modes or expanding lines.
     */
    @Composable
    fun ColumnScope.Content() {
        // Collapsible text area
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .animateContentSize()
        ) {
            // Editable or read-only note text
            if (editing.value) {
                // Each keystroke writes straight into draft. The fixed 120dp height keeps the card
                // size steady while typing.
                OutlinedTextField(
                    value = draft.value,
                    onValueChange = { draft.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp),
                    placeholder = { Text("Write a note...") },
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = MaterialTheme.colorScheme.surface,
                        unfocusedContainerColor = MaterialTheme.colorScheme.surface,
                        focusedBorderColor = MaterialTheme.colorScheme.primary,
                        unfocusedBorderColor = MaterialTheme.colorScheme.outline
                    )
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Cancel throws away edits by copying note.text back into draft before leaving
                    // edit mode, so the next edit starts from the saved text.
                    TextButton(onClick = {
                        draft.value = note.text
                        editing.value = false
                    }) { Text("Cancel") }
                    Spacer(Modifier.width(8.dp))
                    // Save hands draft to onSave and leaves edit mode. Nothing here changes
                    // note.text, so the read view shows new text only once the caller supplies an
                    // updated note.
                    Button(onClick = {
                        onSave(draft.value)
                        editing.value = false
                    }) { Text("Save") }
                }
            } else {
                // With showAllLines false, the text stops after three lines and ends in an
                // ellipsis. Int.MAX_VALUE removes the limit.
                Text(
                    text = note.text,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = if (showAllLines.value) Int.MAX_VALUE else 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
            // Tag/category
            note.category?.let {
                // Built only when category is non-null. Category "Tort" with subcategory
                // "Negligence" reads "Tort > Negligence"; with no subcategory it reads just
                // "Tort".
                val tagText = buildString {
                    append(it)
                    note.subcategory?.let { sub -> append(" > $sub") }
                }
                Text(tagText, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(4.dp))
            }
            // Timestamp and action buttons
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The time is formatted first, and the finished sentence is then passed to
                // localize as a single string.
                Text(
                    text = StringResources.localize("Last updated: ${ProfileView.formatLocalDateTime(note.updatedAt)}"),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )

                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Flips edit mode without calling onSave or touching draft, so leaving edit
                    // mode through the Check icon keeps the typed draft unsaved. The icon shows
                    // Check while editing and Edit otherwise.
                    IconButton(
                        onClick = { editing.value = !editing.value },
                        modifier = Modifier.size(32.dp)
                    ) {
                        Icon(
                            imageVector = if (editing.value) Icons.Filled.Check else Icons.Filled.Edit,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    // Only flips menuOpen. Nothing in this class reads it.
                    IconButton(
                        onClick = { menuOpen.value = !menuOpen.value },
                        modifier = Modifier.size(32.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Filled.MoreVert,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }

            // Full-width 'View Question' button
            Button(
                onClick = { onOpen(note) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = ColorPalette.accent
                ),
                border = BorderStroke(1.dp, ColorPalette.accent)
            ) {
                // Hands the whole note to onOpen and leaves editing, draft and menu state as they
                // are.
                Text("View Question", fontWeight = FontWeight.Bold)
            }
        }
    }
}
