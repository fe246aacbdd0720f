/*
 * Renders one quiz question's summary as a padded column. Its top row pairs a one-based question
 * title, with an optional red flag, against the chosen answer, which carries a check or cancel
 * icon when a result is known. Below that come optional lines for the assessment point and the
 * tally of previous attempts. Everything shown comes from the constructor's properties, so the
 * card holds no state of its own. A null field drops its section instead of showing a placeholder.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * questionIndex is zero-based and is shifted by one only for display; every other property is read
 * as is inside invoke.
 */
class QuestionCard(
    val assessmentPoint: String?,
    val attemptStats: AttemptStats?,
    val answerLabel: String?,
    val questionIndex: Int,
    val flagged: Boolean,
    val answerResult: AnswerResult?,
) {
    // Content of the card; the scope is the enclosing card's column.
    @Composable
    fun invoke(
        columnScope: ColumnScope,
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
        ) {
            // SpaceBetween pushes the title group to the start edge and the answer group to the
            // end edge; when answerLabel is null, the title group sits alone at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "Question ${questionIndex + 1}",
                        style = MaterialTheme.typography.titleMedium,
                    )
                    if (flagged) {
                        // Because contentDescription is null, accessibility services treat the
                        // flag as decorative, so only its red tint marks a flagged question.
                        Icon(
                            imageVector = Icons.Default.Flag,
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .padding(start = 8.dp)
                                    .size(16.dp),
                            tint = Color.Red,
                        )
                    }
                }
                // The result icon is nested inside this branch, so an answerResult without an
                // answerLabel shows no icon at all.
                if (answerLabel != null) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "Answer: $answerLabel",
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The single result.correct flag chooses both the icon and its tint: true
                        // gives a green CheckCircle and false gives a red Cancel.
                        answerResult?.let { result ->
                            Icon(
                                imageVector =
                                    if (result.correct) Icons.Default.CheckCircle else Icons.Default.Cancel,
                                contentDescription = null,
                                modifier =
                                    Modifier
                                        .padding(start = 8.dp)
                                        .size(16.dp),
                                tint = if (result.correct) Color.Green else Color.Red,
                            )
                        }
                    }
                }
            }
            // This line and the attempts line use onSurfaceVariant and bodySmall so they read as
            // secondary to the header row.
            if (assessmentPoint != null) {
                Text(
                    text = "Assessment point: $assessmentPoint",
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The counts are printed without being divided, so correct 3 and total 5 read
            // "Previous attempts: 3/5 correct", and a total of 0 prints "0/0" without any error.
            attemptStats?.let { stats ->
                Text(
                    text = "Previous attempts: ${stats.correct}/${stats.total} correct",
                    modifier = Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
