/*
 * Draws one multiple-choice question as a list item: five fixed option rows, A to E, over a
 * watermark drawn behind the box. Each row's selected, correct and feedback-hidden flags come from
 * selectedOption and showResult, and taps return the row's label through onSelect.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

class QuestionContentItemLambda(
    val controller: AppStateViewModel,
    val question: McqQuestion,
    val selectedOption: String,
    val showResult: Boolean,
    val onSelect: (String) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The watermark text is the subscription's userSequence, or an empty string when there is
        // no subscription.
        Box(modifier = Modifier
            .fillMaxWidth()
            .drawBehind(WatermarkDrawer(controller.subscription.value?.userSequence ?: "") as DrawScope.() -> Unit), contentAlignment = Alignment.TopStart) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                val options = listOf(
                    Pair("A", question.optionA),
                    Pair("B", question.optionB),
                    Pair("C", question.optionC),
                    Pair("D", question.optionD),
                    Pair("E", question.optionE)
                )

                options.forEach { (label, text) ->
                    val isSelected = selectedOption == label
                    // A row is flagged correct only once showResult is true. For example, with
                    // correctAnswer "C" and showResult false, no row is marked.
                    val isCorrectOption = showResult && label == question.correctAnswer
                    val isFeedbackHidden = !showResult
                    // Keying remember on onSelect and label gives each row a stable click lambda
                    // until either changes.
                    val selectAction = remember(onSelect, label) { { onSelect(label) } }
                    optionItem(label, text, isSelected, isCorrectOption, isFeedbackHidden, selectAction)
                }
            }
        }
    }
}
