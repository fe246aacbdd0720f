/*
 * Builds a lazy-list item that shows a full-width outlined text field bound to a caller-owned
 * string state, and writes each edit straight back into that state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal fun outlinedFieldItem(
    valueState: MutableState<String>
): @Composable LazyItemScope.() -> Unit = {
    OutlinedTextField(
        value = valueState.value,
        onValueChange = remember { { value: String -> valueState.value = value } },
        modifier = Modifier.fillMaxWidth(),
        label = ComposableLambdas.fieldLabel
    )
}
