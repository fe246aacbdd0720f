/*
 * Shows one practice record as a padded, full-width column: a title built from the mock id, the
 * description in a muted color, and the score as a percentage. The class only holds the record,
 * and Content is a ColumnScope extension, so it needs a ColumnScope receiver, such as a Column's
 * content lambda.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PracticeRecordContent(private val record: PracticeRecord) {

    @Composable
    fun ColumnScope.Content() {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                text = "Mock ${record.mockId}",
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = record.description,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Scores of 70 or more use the primary color and anything lower uses the error color,
            // so 70 shows as primary and 69 as error.
            val scoreColor =
                if (record.score >= 70) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
            Text(
                text = "Score: ${record.score}%",
                style = MaterialTheme.typography.bodyMedium,
                color = scoreColor
            )
        }
    }
}
