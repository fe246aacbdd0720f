/*
 * Renders a full-width outlined text field inside a lazy list item, reading and writing the
 * caller's MutableState so the text lives outside this composable.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@Composable
fun LazyItemScope.OutlinedFieldItem2(textFields: MutableState<String>) {
    // With by delegation, reads and writes of textField go to textFields.value.
    var textField by textFields

    OutlinedTextField(
        value = textField,
        onValueChange = remember { { newValue: String -> textField = newValue } },
        modifier = Modifier.fillMaxWidth(),
        label = ProfileViewLabels.fieldLabel
    )
}
