/*
 * Renders an address form section as a padded column: a heading from the title, then the caller's
 * header and footer slot content in that order, and last a primary button. The button's handler is
 * built from the stored focus manager and action handler, and the content is drawn when the
 * instance is invoked inside a ColumnScope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp

/**
 * Each instance only holds its inputs in private vals, so each invoke rebuilds the same content
 * from them, and showing a different title or enabled state needs a new instance.
 */
class AddressFormContent(
    private val title: String,
    private val headerSlot: @Composable ColumnScope.() -> Unit,
    private val footerSlot: @Composable ColumnScope.() -> Unit,
    private val label: String,
    private val enabled: Boolean,
    private val focusManager: FocusManager,
    private val actions: ActionHandler
) {

    @Composable
    context(ColumnScope)
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                title,
                modifier = Modifier.padding(bottom = 8.dp),
                style = MaterialTheme.typography.h4
            )
            // The header slot runs before the footer slot, so both sit between the title and the
            // button in that order.
            headerSlot()
            footerSlot()
            // A new dispatcher is created on each recomposition, carrying the fixed value 17 with
            // the focus manager and actions; enabled is passed through unchanged.
            PrimaryButton(
                label,
                enabled,
                TaskDispatcher(17, focusManager, actions),
                Modifier.padding(vertical = 16.dp)
            )
        }
    }
}
