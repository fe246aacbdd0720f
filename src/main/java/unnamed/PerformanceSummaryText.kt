/*
 * Shows one paragraph summing up a score, with the wording picked by score band. The same
 * predicted-score sentence closes every band's text.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PerformanceSummaryText(private val score: Float) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The bands are checked from the top down, so each branch covers only its own range: 85
        // and up, 70 to under 85, 55 to under 70, and anything lower.
        val summaryText =  if (score >= 85) {
            "Your performance in this subject is exemplary. Based on the assessment results, it is anticipated that you would be able to score ${score.toInt()}% in all branches of this subject in the exam."
        } else if (score >= 70) {
            "You've demonstrated a solid understanding of the subject matter. Based on the assessment results, it is anticipated that you would be able to score ${score.toInt()}% in all branches of this subject in the exam."
        } else if (score >= 55) {
            "You've shown a basic grasp of the subject, but there's room for improvement. Based on the assessment results, it is anticipated that you would be able to score ${score.toInt()}% in all branches of this subject in the exam."
        } else {
            "With more study and practice, you'll see improvement in your results. Based on the assessment results, it is anticipated that you would be able to score ${score.toInt()}% in all branches of this subject in the exam."
        }
        // toInt cuts off the fraction, so a score of 72.9 falls in the 70 band and reads as 72%.
        Text(
            text = summaryText,
            modifier = Modifier
                .padding(top = 8.dp),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
