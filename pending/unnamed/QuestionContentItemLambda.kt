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

class QuestionContentItemLambda(
    val controller: AppStateViewModel,
    val question: McqQuestion,
    val selectedOption: String,
    val showResult: Boolean,
    val onSelect: QuestionSelection
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .drawBehind(DrawBehindLambda(controller)), contentAlignment = Alignment.TopStart) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Labels A to E are compared against selectedOption and question.correctAnswer, so
                // those must hold the same single letters.
                val options = listOf(
                    LocalizedText("A", question.optionA),
                    LocalizedText("B", question.optionB),
                    LocalizedText("C", question.optionC),
                    LocalizedText("D", question.optionD),
                    LocalizedText("E", question.optionE)
                )

                // All five options are always rendered, in fixed order, whatever the option text
                // holds.
                options.forEach { (label, text) ->
                    val isSelected = selectedOption == label
                    // The correct option is revealed only after showResult is set, so the answer
                    // stays hidden while choosing.
                    val isCorrectOption = showResult && label == question.correctAnswer
                    val isWrongOption = !showResult
                    // Keyed on onSelect and label, so each row keeps its handler across
                    // recompositions and rebuilds it only when either changes.
                    val selectAction = remember(onSelect, label) { NoteSelectHandler(19, onSelect, label) }
                    optionItem(label, text, isSelected, isCorrectOption, isWrongOption, selectAction)
                }
            }
        }
    }
}
