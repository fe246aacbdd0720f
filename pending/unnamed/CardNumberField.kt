/*
 * Shows a card number as a disabled text field with all but the last four digits masked; the
 * passed modifier styles the label, not the field.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CardNumberField(cardForm: CardFormState, modifier: Modifier, onValueSelected: (String) -> Unit) {
    TextField(
        value = "•••• •••• •••• ${cardForm.last4}",
        onValueChange = {},
        modifier = Modifier.fillMaxWidth(),
        enabled = false,
        label = { CardNumberLabel(modifier) },
        trailingIcon = { CardTrailingIcon(cardForm, onValueSelected) },
        colors = textFieldColors(styleMode = false)
    )
}
