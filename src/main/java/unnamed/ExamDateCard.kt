/*
 * Composable card content that shows a study countdown: a bold header, then either the days left
 * with a label or a prompt to set the exam date. It is an extension on ColumnScope, so it can only
 * be called inside a Column. Every visible string goes through StringResources.get, with its
 * English text as the key.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.ExamDateCard(title: String?, daysRemaining: Int) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column() {
        Text(
            text = StringResources.get("SQE2 preparation"),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        // The countdown appears only when there is a title and at least one day left. For example,
        // daysRemaining 0 or a null title shows the set-date prompt instead. The title text itself
        // is never displayed.
        if (title != null && daysRemaining > 0) {
            Column() {
                Text(
                    text = daysRemaining.toString(),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium
                )
                Text(
                    text = StringResources.get("days remaining"),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else {
            Text(
                text = StringResources.get("Set exam date"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        }
    }
}
