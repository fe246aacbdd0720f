/*
 * Renders the current question as one vertically scrolling column: a timer section and a question
 * card, then either the answer input or, once a result exists, its evaluation, an explanation
 * toggle and the animated reference answer. Inputs arrive as State objects, so reading .value here
 * recomposes the screen when they change. Only showFeedback is written locally; answer edits go
 * back through the view model's setters.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun QuestionDetailContent(
    currentIndex: State<Int>,
    question: State<QuestionItem?>,
    viewModel: StateViewModel2,
    userAnswer: State<AnswerResult2?>,
    answerText: State<String>,
    selectedIndex: State<Int?>,
    submitEnabled: State<Boolean>,
    showFeedback: MutableState<Boolean>,
    padding: PaddingValues
) {
    // The caller's padding comes before verticalScroll, so those insets stay outside the scrolling
    // area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
    ) {
        // The timer section is drawn even while the question is still null.
        timerSection(currentIndex.value)

        question.value?.let { q ->
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                elevation = CardDefaults.cardElevation(4.dp)
            ) {
                QuestionCardContent(
                    question = q
                )
            }

            // Answer input - HIDE after submission
            if (userAnswer.value == null) {
                // A null selected index is passed as 0, so before any choice the input is told the
                // first option is selected.
                answerInputSection(
                    answerText = answerText.value,
                    onAnswerChange = viewModel::setUserAnswer,
                    selectedIndex = selectedIndex.value ?: 0,
                    onOptionSelected = viewModel::setUserOptionIndex,
                    submitEnabled = submitEnabled.value
                )
            }

            // Evaluation section
            userAnswer.value?.let { answer ->
                EvaluationResultSection(result = answer)
            }

            // Explanation button
            if (userAnswer.value != null) {
                // The toggle lambda is remembered with no keys and still works, because it reads
                // and writes showFeedback.value at click time instead of capturing a value.
                Button(
                    onClick = remember { { showFeedback.value = !showFeedback.value } },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    TopBarActionLambda(showFeedback, 3).invoke(this, currentComposer, 0)
                }

                // Built-in animation
                AnimatedVisibility(
                    visible = showFeedback.value,
                    enter = fadeIn() + expandVertically(),
                    exit = fadeOut() + shrinkVertically()
                ) {
                    // The reference answer comes from the question shown above, not from the
                    // evaluation result.
                    referenceAnswerSection(q.referenceAnswer)
                }
            }
        }
    }
}
