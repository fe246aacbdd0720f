/*
 * Stacks a payment tab's header above its badge label in a top-aligned column, as a BoxScope
 * extension, so it must be called inside a Box. The header gets the selection, enabled state,
 * count, label and click handler. The label gets the optional badge number, the flag for showing
 * it, and the theme's onSurface color.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun BoxScope.SavedPaymentBadgeContent(
    selected: Boolean,
    enabled: Boolean,
    badgeCount: Int,
    label: String,
    onClick: NodeFactory,
    description: String,
    badgeNumber: Int?,
    showBadge: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        PaymentTabParts.Header(
            selected = selected,
            enabled = enabled,
            badgeCount = badgeCount,
            label = label,
            onClick = onClick,
            null
        )

        val badgeColor = MaterialTheme.colors.onSurface
        // The label text goes in as contentDescription, while the semantics modifier sets
        // description, so these two accessibility strings come from different parameters.
        PaymentTabLabel.Content(
            badgeNumber = badgeNumber,
            contentDescription = label,
            badgeColor = badgeColor,
            modifier = Modifier
                .padding(start = 6.dp, top = 4.dp, end = 6.dp, bottom = 0.dp)
                .semantics { contentDescription = description },
            showBadge = showBadge
        )
    }
}
