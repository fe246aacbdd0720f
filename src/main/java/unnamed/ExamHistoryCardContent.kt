/*
 * Renders one past exam result as a card. The top row shows the formatted date and a percentage
 * badge colored by score band. The bottom row shows the correct count and mode on the left, and
 * the elapsed time and category on the right. Every value is read from the MockExamRecord given to
 * the constructor, and nothing is stored or changed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class ExamHistoryCardContent(val entry: MockExamRecord) {
    @Composable
    operator fun invoke(scope: ColumnScope) = Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Falls back to the raw stored value when it is not an ISO UTC timestamp
            val dateStr = try {
                // The pattern accepts only millisecond precision with a literal Z suffix, so a
                // value without the fraction or with an offset throws and falls back.
                val inputFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.getDefault())
                // UTC makes the literal Z mean what it says. The output formatter keeps the JVM
                // default zone, so the shown time is converted to the device's zone.
                inputFormat.timeZone = java.util.TimeZone.getTimeZone("UTC")
                val parsedDate = inputFormat.parse(entry.date)
                val outputFormat = java.text.SimpleDateFormat("MMM dd, yyyy HH:mm", java.util.Locale.getDefault())
                outputFormat.format(parsedDate)
            } catch (e: Exception) {
                entry.date
            }
            Text(dateStr, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // Integer division truncates, so 7 of 9 correct gives 700 / 9 = 77. A record with zero
            // questions shows 0% instead of dividing by zero.
            val percentage = if (entry.totalQuestions > 0) (entry.correctAnswers * 100) / entry.totalQuestions else 0
            // Bands are checked from the top: 70 and above gets the first color, 50 to 69 the
            // second, and anything lower the third, so 77% lands in the first band and 49% in the
            // last.
            val scoreColor = when {
                percentage >= 70 -> Color(0xFF4CAF50)
                percentage >= 50 -> Color(0xFFFF9800)
                else -> Color(0xFFF44336)
            }
            Box(
                modifier = Modifier.background(scoreColor, RoundedCornerShape(8.dp)).padding(horizontal = 12.dp, vertical = 4.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text("${percentage}%", color = Color.White, fontWeight = FontWeight.Bold)
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text("Correct: ${entry.correctAnswers}/${entry.totalQuestions}", style = MaterialTheme.typography.bodyMedium)
                Text("Mode: ${entry.practiceMode}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
                // Splits the stored total seconds, so 125 gives 2m 5s. Seconds are not
                // zero-padded.
                val minutes = entry.totalTimeSeconds / 60
                val seconds = entry.totalTimeSeconds % 60
                Text("Time: ${minutes}m ${seconds}s", style = MaterialTheme.typography.bodyMedium)
                Text(entry.category, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
