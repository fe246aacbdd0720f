/*
 * Draws one selectable payment-method tab as a card with a fixed height and a caller-supplied
 * minimum width. The selection state, enabled state and click action go to the card, and
 * TabContent draws the optional icon and the title inside it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PaymentMethodTabs {

    @Composable
    fun PaymentMethodTab(
        minWidth: Dp,
        index: Int,
        contentDescription: String?,
        imageLoader: ItemResolver,
        title: String,
        enabled: Boolean,
        selected: Boolean,
        showIcon: Boolean,
        modifier: Modifier,
        onSelect: ClickAction
    ) {
        val padding = TabDimens.padding
        // The padding values leave out bottom padding, so with Arrangement.Top the content sits
        // against the card's upper edge.
        SelectableTabCard(
            selected = selected,
            enabled = enabled,
            onClick = onSelect,
            contentPadding = PaddingValues(start = padding, top = padding, end = padding),
            verticalArrangement = Arrangement.Top,
            modifier = modifier
                .height(60.dp)
                .widthIn(min = minWidth)
        ) {
            TabContent(
                imageLoader = imageLoader,
                selected = selected,
                showIcon = showIcon,
                contentDescription = contentDescription,
                text = title,
                index = index
            )
        }
    }
}
