/*
 * Draws a lazy-list header row with a star icon and a bold "This Week" label at the start, and a
 * gray week label at the end, pushed apart by SpaceBetween. The week number is held in a State,
 * and reading its value inside the composable makes the header recompose when that state changes.
 * WeekHeader is a LazyItemScope extension, so it is called from within a lazy list item.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class WeekHeaderItem(private val weekNumber: State<Number>) {
    @Composable
    fun LazyItemScope.WeekHeader() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Default.Star,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color(0xFFFFB300) // Amber
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = getString("This Week"),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold
                )
            }
            // The Number is converted with toInt before formatting, so a Double value of 3.7 shows
            // as "Week 3". The formatted text is then passed to localizeDynamic.
            Text(
                text = StringResources.localizeDynamic("Week ${weekNumber.value.toInt()}"),
                style = MaterialTheme.typography.bodySmall,
                color = Color.Gray
            )
        }
    }
}
