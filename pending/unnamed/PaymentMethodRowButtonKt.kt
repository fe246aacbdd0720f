package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Renders a payment method row button with icon, title, subtitle, and optional trailing content.
 *
 * @param enabled Whether the row is enabled
 * @param selected Whether the row is selected
 * @param isPrimary Passed on to the row button; defaults to [enabled]
 * @param iconContent Icon content for the leading icon
 * @param title Primary label for the row
 * @param subtitle Optional secondary label
 * @param onClick Click callback invoked when the row is activated
 * @param contentDescription Optional accessibility description
 * @param modifier Modifier applied to the row button
 * @param trailingIcon Optional trailing icon content
 */
@Composable
internal fun PaymentMethodRowButton(
    enabled: Boolean,
    selected: Boolean,
    isPrimary: Boolean = enabled,
    iconContent: @Composable RowScope.() -> Unit,
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    contentDescription: String? = null,
    modifier: Modifier,
    trailingIcon: (@Composable RowScope.() -> Unit)? = null,
) {
    // Rows are never shorter than 52dp. With a subtitle, the vertical padding drops from 12dp to
    // 8dp on each side (24dp down to 16dp in total), which leaves room for the second line.
    PaymentRowButton(
        enabled = enabled,
        selected = selected,
        isPrimary = isPrimary,
        onClick = onClick,
        contentPadding = PaddingValues(
            horizontal = 12.dp,
            vertical = if (subtitle != null) 8.dp else 12.dp,
        ),
        verticalArrangement = Arrangement.Center,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp),
    ) {
        // The same enabled flag controls both the button and the dimming of its text, so the two
        // always match.
        PaymentMethodRowContent(
            iconContent = iconContent,
            title = title,
            subtitle = subtitle,
            enabled = enabled,
            contentDescription = contentDescription,
            trailingIcon = trailingIcon,
        )
    }
}

/**
 * The title stays on one line and ends in an ellipsis. The subtitle has no line limit, so a long
 * one wraps and can make the row taller than 52dp.
 */
@Composable
private fun TitleContent(
    title: String,
    subtitle: String?,
    enabled: Boolean,
    contentDescription: String?,
) {
    val theme = MaterialTheme
    Column {
        Text(
            text = title,
            style = theme.typography.body1.copy(fontWeight = FontWeight.Medium),
            color = PaymentColors.colorsFor(theme).primaryText.let {
                // This replaces the colour's alpha with 0.6 rather than scaling it. Disabled text
                // therefore shows at 0.6 whatever primaryText's own alpha is.
                if (enabled) it else it.copy(alpha = 0.6f)
            },
            modifier = Modifier.semantics {
                // When this is null, nothing is added, and the Text keeps only the semantics that
                // come from its own text.
                if (contentDescription != null) {
                    this.contentDescription = contentDescription
                }
            },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                style = theme.typography.caption.copy(fontWeight = FontWeight.Normal),
                color = PaymentColors.colorsFor(theme).secondaryText.let {
                    // This dims the subtitle exactly as the title is dimmed.
                    if (enabled) it else it.copy(alpha = 0.6f)
                },
            )
        }
    }
}
