/*
 * Places an exposed dropdown inside a lazy list item, spanning the full width. The box both reads
 * and writes isExpanded on each toggle. ExposedMenuContent receives that same state and
 * selectedOption, and the function it returns is called with the box's scope.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LazyItemScope.UserSettingsDropdownItem(isExpanded: MutableState<Boolean>, selectedOption: MutableState<String>) {
    ExposedDropdownMenuBox(
        expanded = isExpanded.value,
        onExpandedChange = { isExpanded.value = it },
        modifier = Modifier.fillMaxWidth(),
        content = {
            ExposedMenuContent(
                selectedOption,
                isExpanded,
            )(this)
        }
    )
}
