/*
 * Shows a collapsible performance card inside a column. A header row shows a percentage computed
 * from `answerResults` against `questions.size`, plus an arrow icon. Below it, a message is chosen
 * from the separate `percentage` argument, so the two figures can disagree. Tapping anywhere in
 * the column flips the shared `isExpanded` state, which drives the icon and the animated detail
 * area below.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.PerformanceSummaryContent(
    isExpanded: androidx.compose.runtime.MutableState<Boolean>,
    percentage: Float,
    answerResults: Map<Int, AnswerResult>,
    questions: Set<*>
) {
    Column(
        modifier = androidx.compose.ui.Modifier
            .padding(16.dp)
            .clickable { isExpanded.value = !isExpanded.value },
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        ) {
            // For example, 7 correct results with 10 questions gives 7 / 10 * 100 = 70.0, shown as
            // "70%". With an empty questions set and no correct answers, 0f / 0 is NaN, which
            // toInt turns into 0.
            val correctCount = if (answerResults.isNotEmpty()) answerResults.values.count { it.correct } else 0
            Text(
                text = "Overall Performance: ${(correctCount.toFloat() / questions.size * 100).toInt()}%",
                style = MaterialTheme.typography.titleMedium
            )
            // The content description names the action a tap would perform, not the current state.
            Icon(
                imageVector = if (isExpanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = if (isExpanded.value) "Collapse" else "Expand",
                modifier = androidx.compose.ui.Modifier.padding(start = 8.dp)
            )
        }

        // Thresholds are inclusive and checked from the top, so 70f gives "Well Done!" and 69.9f
        // gives "Good Effort!". NaN fails every comparison and falls to the last message.
        val message = when {
            percentage >= 85f -> "Outstanding Achievement!"
            percentage >= 70f -> "Well Done!"
            percentage >= 55f -> "Good Effort!"
            else -> "Keep Practising!"
        }

        Text(
            text = message,
            modifier = androidx.compose.ui.Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.bodyMedium
        )

        // The details expand with a fade-in when `isExpanded` becomes true, and shrink with a
        // fade-out when it becomes false.
        AnimatedVisibility(
            visible = isExpanded.value,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            PerformanceSummaryText(percentage)(this)
        }
    }
}
