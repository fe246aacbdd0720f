/*
 * Draws a full-width checkbox row whose whole area acts as one toggle, with an optional error text
 * beside the box. The caller owns the checked state: a tap calls onCheckedChange with the flipped
 * value, and the row redraws only when the caller passes the new value back.
 */
package unnamed

import com.stripe.android.uicore.elements.H6Text
import androidx.compose.material.Checkbox
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.R
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.unit.dp

@Composable
fun CheckboxElement(
    modifier: Modifier = Modifier,
    label: String = "",
    checked: Boolean,
    error: String?,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Picks the spoken state from the selected or not-selected string resource, so screen readers
    // hear the state as well as the label.
    val state = stringResource(if (checked) R.string.selected else R.string.not_selected)
    // The toggle is on the Row rather than the Checkbox, so a tap anywhere in the row calls
    // onCheckedChange; for example, checked=true sends false.
    Row(modifier = modifier.padding(vertical = 4.dp)
        .semantics {
            // The label appears only in semantics and is never drawn; with the default empty label
            // the row has an empty content description.
            contentDescription = label
            stateDescription = state
        }
        .toggleable(
            value = checked,
            enabled = enabled,
            role = Role.Checkbox,
            onValueChange = onCheckedChange
        )
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Companion.CenterVertically,
        content = {
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                enabled = enabled
            )

            if (error != null) {
                // Shown only when error is non-null, so an empty string still takes its 4dp start
                // padding.
                H6Text(
                    text = error,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .align(Alignment.Companion.CenterVertically)
                )
            }
        }
    )
}
