/*
 * Draws the text inside a course card: a bold heading and a subtitle stacked at the top, and a
 * status line in the primary colour at the bottom. The subtitle shows the course name once
 * isPurchased is true and otherwise asks the user to buy it. statusText is shown exactly as the
 * caller passes it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.CourseCardContent(
    statusText: String,
    isPurchased: Boolean
) {
    // fillMaxSize lets SpaceBetween spread the two children over the card's full height, which
    // pins the status text to the bottom edge.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Text(
                text = StringResources.localized("My Course"),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            // Only the unpurchased branch goes through StringResources.localized; the purchased
            // label is a fixed string.
            Text(
                text = if (isPurchased) "SQE2" else StringResources.localized("Click to Purchase"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Text(
            text = statusText,
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
