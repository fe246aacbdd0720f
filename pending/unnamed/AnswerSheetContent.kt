/*
 * Renders the answer sheet of a question session as one composable lambda: a header with a close
 * action, answered, flagged and submitted counts, and a weighted list of questions built by
 * AnswerListContent. The review flag switches the footer. In review mode a PerformanceSummaryCard
 * and an accuracy row computed from answerStates appear. Otherwise a submit button appears once
 * any answer exists. All data arrives through the constructor, so invoke only reads it and reports
 * clicks through the given callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * answered feeds the header count and the submit condition, while answerStates feeds only the
 * review footer; both are also passed on to the list.
 */
class AnswerSheetContent(
    private val isReviewMode: Boolean,
    private val answerStates: Map<String, AnswerResult>,
    private val submitted: Set<String>,
    private val sessionName: String,
    private val answered: Map<String, AnswerResult>,
    private val onSubmit: ClickAction2,
    private val onNavigateBack: () -> Unit,
    private val questions: MutableList<QuestionDetails>,
    private val flagged: Set<String>,
    private val config: QuestionDetails,
    private val selectedIndex: Int,
    private val onQuestionClick: SwitchLambda
) : Lambda(2) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = localize("Answer Sheet"),
                    style = MaterialTheme.typography.titleLarge
                )
                IconButton(onClick = onNavigateBack) {
                    Icon(Icons.Filled.Close, "Close")
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // Each count is passed with questions.size as the total, so 3 answered out of 20
                // questions gives the pair 3 and 20.
                statBox("Answered", answered.size, questions.size)
                statBox("Flagged", flagged.size, questions.size)
                statBox("Submitted", submitted.size, questions.size)
            }
            Divider(modifier = Modifier.padding(vertical = 8.dp))
            // weight(1f) lets the list take the height left after the header and footer rows are
            // measured, so the footer stays on screen and the list scrolls instead.
            LazyColumn(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = AnswerListContent(
                    questions, config, selectedIndex, flagged, submitted, answered, isReviewMode, answerStates, onQuestionClick
                )
            )

            if (isReviewMode) {
                PerformanceSummaryCard(answerStates, submitted, sessionName)
            }
            // The submit button is hidden in review mode and until at least one entry exists in
            // answered.
            if (!isReviewMode && answered.isNotEmpty()) {
                Button(
                    onClick = onSubmit,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                ) {
                    Text("Submit Test")
                }
            }
            if (isReviewMode) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    val totalQuestions = answerStates.size
                    val correctAnswers = answerStates.count { (_, answer) -> answer.isCorrect }
                    // Guarding zero entries keeps the text at 0.0% rather than the NaN a float 0/0
                    // would give; for 10 entries with 7 correct, 7/10*100 gives 70.0%.
                    val accuracy = if (totalQuestions > 0) (correctAnswers.toFloat() / totalQuestions) * 100 else 0f
                    statItemCommon(localize("Total Answered"), "$totalQuestions", null)
                    statItemCommon(localize("Correct"), "$correctAnswers", null)
                    // The percentage is rounded to one decimal by String.format with the default
                    // locale, so the decimal separator follows the device settings.
                    statItemCommon(localize("Accuracy"), "%.1f".format(accuracy) + "%", null)
                }
            }
        }
    }
}
