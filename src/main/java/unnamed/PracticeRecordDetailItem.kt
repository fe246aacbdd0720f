/*
 * Renders one practice record as a full-width, padded column: a title with the record's number,
 * the submission line, then labelled sections for the user's answer, the reference answer and the
 * feedback, and finally a colour-coded score. Section labels come from StringResources.get, while
 * the title, date and score lines build their English text inline.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.PracticeRecordDetailItem(record: PracticeRecord) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth().padding(16.dp)
    ) {
        Text(
            text = "Mock ${record.number}",
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = "Submitted on: ${record.submittedOn}",
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(24.dp))
        sectionTitle(StringResources.get("Your Answer"))
        Text(text = record.yourAnswer)
        Spacer(Modifier.height(24.dp))
        sectionTitle(StringResources.get("Reference Answer"))
        // Only the reference answer goes through FormattedTextView; the other section bodies are
        // plain Text.
        FormattedTextView(text = record.referenceAnswer)
        Spacer(Modifier.height(24.dp))
        sectionTitle(StringResources.get("Feedback"))
        Text(text = record.feedback)
        Spacer(Modifier.height(24.dp))

        val scoreText = "Score: ${record.score}%"
        // The cut-off is inclusive: a score of 70 gets the primary colour, and 69 gets the error
        // colour.
        val scoreColor = if (record.score >= 70) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
        Text(
            text = scoreText,
            color = scoreColor,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
