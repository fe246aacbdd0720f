/*
 * Shows a course's base title as one medium body line prefixed with "Based on: ", with 8 dp of
 * space above it inside a lazy list item.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.BasedOnItemContent(option: Course) {
    Text(
        text = "Based on: ${option.baseTitle}",
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.padding(top = 8.dp)
    )
}
