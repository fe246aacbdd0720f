/*
 * Draws a horizontal row of equal-width, rounded segments, one per option. The currently selected
 * segment is filled with the theme's primary color and the rest are transparent. A tap reports the
 * option string through onSelect.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * selectedOption is matched against each option by string equality, so if it equals none of them
 * no segment is highlighted.
 */
class SegmentedToggleRow(
    val options: List<String>,
    val onSelect: (String) -> Unit,
    val selectedOption: String
) {
    /**
     * Holds no selection state of its own. A tap only calls onSelect, and the highlight moves only
     * when the caller recomposes with a new selectedOption.
     */
    @Composable
    fun Content() {
        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Every segment gets weight 1f, so with three options each takes a third of the row.
            // Duplicate option strings are all highlighted together.
            options.forEach { option ->
                Surface(
                    modifier = Modifier
                        .weight(1f)
                        .height(32.dp)
                        .clip(
                            RoundedCornerShape(
                                topStart = 4.dp,
                                topEnd = 4.dp,
                                bottomStart = 4.dp,
                                bottomEnd = 4.dp
                            )
                        )
                        .clickable { onSelect.invoke(option) },
                    color = if (option == selectedOption) MaterialTheme.colorScheme.primary else Color.Transparent,
                    content = { SegmentLabel(option, selectedOption) }
                )
            }
        }
    }
}
