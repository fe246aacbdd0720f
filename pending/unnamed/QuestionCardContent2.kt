/*
 * Draws a summary card for one question. The question text comes first, then an 8 dp gap, then a
 * full-width row with the attempt count at the left and the formatted time of the last attempt at
 * the right. It reads only from the stored question and takes its type styles and colors from the
 * Material 3 theme.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class QuestionCardContent2(private val question: QuestionItem) {

    @Composable
    context(ColumnScope)
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Long question text stops at two lines and ends in an ellipsis, so the card does not
            // grow with the text.
            Text(
                text = question.questionText,
                style = MaterialTheme.typography.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            
            Spacer(modifier = Modifier.height(8.dp))
            
            // SpaceBetween over the full width pushes the two labels to opposite edges, with the
            // count at the left and the timestamp at the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "Attempts: ${question.attemptCount}",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                // The time string comes from ProfileView.formatLocalDateTime, so its format is set
                // there.
                Text(
                    text = ProfileView.formatLocalDateTime(question.lastAttemptAt),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
