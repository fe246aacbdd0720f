/*
 * Renders one study note as a card body with an inline editor and delete actions; its title and
 * text collapse to two lines until the title is tapped. All state lives in MutableState objects
 * supplied by the caller, so Content only reads and writes them and recomposes when they change.
 * Editing runs from the Edit icon through draft to onSave. The Delete icon opens a confirmation
 * dialog whose confirm path runs onDialogResult in the supplied coroutine scope, while the
 * outlined Delete button calls onDeleteClick without asking.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller owns every MutableState here. pendingDelete is set true on confirm and cleared once
 * onDialogResult returns or the dialog is dismissed.
 */
public class StudyNoteCardContent(
    public val note: StudyNote,
    public val expanded: MutableState<Boolean>,
    public val editing: MutableState<Boolean>,
    public val draft: MutableState<String>,
    public val onSave: (String) -> Unit,
    public val onDeleteClick: (StudyNote) -> Unit,
    public val showDialog: MutableState<Boolean>,
    public val pendingDelete: MutableState<Boolean>,
    public val dialogAction: CoroutineScope,
    public val onDialogResult: (String) -> Unit,
    public val snackbarHostState: SnackbarHostState
) {
    @Composable
    public fun ColumnScope.Content() {
        // The title and the body share this value, so one tap on the title toggles both. For
        // example, a collapsed five-line note shows two lines ending in an ellipsis.
        val maxLines = if (expanded.value) Int.MAX_VALUE else 2

        Column(
            modifier            = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            Text(
                text       = note.selectedText,
                modifier   = Modifier.fillMaxWidth().clickable(onClick = remember { { expanded.value = !expanded.value } }),
                color      = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Medium,
                overflow   = TextOverflow.Ellipsis,
                maxLines   = maxLines,
                style      = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(8.dp))

            // Content / editing
            if (editing.value) {
                // The field is fixed at 120 dp tall. Each keystroke goes straight into draft, and
                // nothing reaches the note until Save passes draft to onSave.
                OutlinedTextField(
                    value         = draft.value,
                    onValueChange = remember { { text: String -> draft.value = text } },
                    modifier      = Modifier.fillMaxWidth().height(120.dp),
                    placeholder   = { Text("Note") }
                )
                Row(
                    modifier              = Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment     = Alignment.Top
                ) {
                    // Cancel discards the edit by copying note.note back into draft. Keying
                    // remember on note keeps the lambda pointing at the current note when this
                    // card is given another one.
                    TextButton(onClick = remember(note) { { editing.value = false; draft.value = note.note } }) {
                        Text(
                            text = StringResources.NoteCardCancel
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    // Save hands draft to the caller and then leaves edit mode; draft itself is
                    // not reset here.
                    Button(onClick = remember(onSave, note) { { onSave(draft.value); editing.value = false } }) {
                        Text(
                            text = StringResources.NoteCardSave
                        )
                    }
                }
            } else {
                // animateContentSize smooths the height change when maxLines flips between 2 and
                // Int.MAX_VALUE; the title has no such animation.
                Text(
                    text     = note.note,
                    modifier = Modifier.animateContentSize(),
                    style    = MaterialTheme.typography.bodyMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines
                )
            }
            Spacer(Modifier.height(8.dp))

            // Footer + actions
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Notes that were never updated carry their creation time (getSqe1Notes), so the
                // footer always has a time to show.
                val updated = note.updatedAt
                // The English phrase and the formatted time are joined first and then passed to
                // localize as one string.
                Text(
                    text  = StringResources.localize("Last updated: " + formatLocalDateTime(updated)),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(8.dp))

                // Row measures its children in order, so the fillMaxWidth Delete button takes
                // whatever width the two 32 dp icons leave, and SpaceBetween has no gap left to
                // spread.
                Row(
                    modifier              = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment     = Alignment.CenterVertically
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment     = Alignment.Top
                    ) {
                        // This only switches to edit mode. draft is not seeded here, so the field
                        // shows whatever draft already holds.
                        IconButton(
                            onClick  = remember { { editing.value = true } },
                            modifier = Modifier.size(32.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Default.Edit,
                                contentDescription = null,
                            )
                        }

                        // The icon only opens the confirmation dialog; the removal itself happens
                        // in the dialog's confirm handler.
                        IconButton(
                            onClick  = remember { { showDialog.value = true } },
                            modifier = Modifier.size(32.dp)
                        ) {
                            Icon(
                                imageVector = Icons.Default.Delete,
                                contentDescription = null,
                            )
                        }
                    }
                    val borderColor = ColorPalette.accent
                    // Unlike the icon, this button passes the note to onDeleteClick directly and
                    // shows no confirmation.
                    Button(
                        onClick  = remember(onDeleteClick, note) { { onDeleteClick(note) } },
                        modifier = Modifier.fillMaxWidth(),
                        border   = BorderStroke(1.dp, borderColor),
                        colors   = ButtonDefaults.outlinedButtonColors(contentColor = borderColor),
                    ) {
                        Text(
                            text = StringResources.NoteCardDelete,
                        )
                    }
                }
            }
        }

        // Confirmation dialog
        if (showDialog.value) {
            // Tapping outside, pressing back and tapping Cancel all close the dialog and clear
            // pendingDelete, leaving the note untouched.
            AlertDialog(
                onDismissRequest = remember { { pendingDelete.value = false; showDialog.value = false } },
                confirmButton    = {
                    TextButton(onClick = {
                        showDialog.value = false
                        pendingDelete.value = true
                        dialogAction.launch {
                            // This runs in the caller's scope after the dialog is already hidden,
                            // and it receives the note's text rather than the note object.
                            onDialogResult(note.note)
                            // pendingDelete is cleared before the snackbar because showSnackbar
                            // suspends until the snackbar is dismissed or times out.
                            pendingDelete.value = false
                            snackbarHostState.showSnackbar("Note deleted")
                        }
                    }) { Text("Delete") }
                },
                dismissButton    = { TextButton(onClick = { showDialog.value = false; pendingDelete.value = false }) { Text("Cancel") } },
                title            = { Text("Confirm") },
                text             = { Text("Are you sure?") }
            )
        }
    }
}
