/*
 * Draws one selectable payment-method tile: a full-size centred column holding only the icon,
 * sized 56 by 40 dp.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun SavedPaymentMethodItem(
    value: String,
    isSelected: Boolean,
    key: Boolean,
    onSelect: () -> Unit,
    iconResId: Int
) {
    // The test tag appends value to a fixed prefix, so tiles with different values get different
    // tags, e.g. "card" gives SAVED_PAYMENT_METHOD_CARD_TEST_TAG_card; key drives enabled, so a
    // false key ignores clicks but still reports isSelected.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("SAVED_PAYMENT_METHOD_CARD_TEST_TAG_" + value)
            .selectable(
                selected = isSelected,
                enabled = key,
                onClick = onSelect
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(iconResId),
            contentDescription = null,
            modifier = Modifier.size(width = 56.dp, height = 40.dp)
        )
    }
}
