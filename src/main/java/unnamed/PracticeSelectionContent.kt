/*
 * Draws the practice setup screen: a question type picker, a preference picker, a question count
 * slider with an estimated time, and a start button. Values are read from the passed states, and
 * every change goes back through the preference handler, so the screen shows whatever the handler
 * stores. The nullable states and onStart are dereferenced with !!, so they must be non-null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
fun PracticeSelectionContent(
    viewModel: PracticeType,
    preferenceHandler: PracticeSelectionViewModel,
    selectedPreference: State<PracticePreferences>?,
    questionCount: State<Int>?,
    maxQuestions: Int,
    onStart: ScreenNavigator?,
    isLoading: State<Boolean>?,
    padding: PaddingValues
) {
    // The caller's padding is applied first, then a further 16 dp inside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        QuestionTypePickerContent(toCategoryOption(viewModel))
        PracticePreferenceContent(selectedPreference!!.value) {
            preferenceHandler.setSelectedPreference(it)
        }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                "Number of Questions: ${questionCount!!.value}",
                style = MaterialTheme.typography.bodyLarge
            )
            // With the range 1 to 180 and 178 steps, the slider has 180 stops, one per whole
            // number, and roundToInt turns each into an Int count.
            Slider(
                value = questionCount.value.toFloat(),
                onValueChange = { preferenceHandler.setQuestionCount(it.roundToInt()) },
                valueRange = 1f..180f,
                steps = 178
            )
            // The estimate allows 1.7 minutes per question and rounds the result: 10 questions
            // give 17, and 3 give 5.1, shown as 5.
            val estimatedTime = Math.round((questionCount.value * 1.7))
            Text(
                "Estimated time: $estimatedTime minutes",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // On start, the count is clamped to 1..maxQuestions, so 0 becomes 1 and 180 with a maximum
        // of 120 becomes 120. The route then gets the count read from the state and the first
        // category, which needs a non-empty category list. The button is disabled while loading.
        Button(
            onClick = {
                preferenceHandler.setQuestionCount(maxOf(1, minOf(questionCount!!.value, maxQuestions)))
                onStart!!.navigate(
                    LearnRoute.Start(questionCount.value, viewModel.categories.first())
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = !isLoading!!.value,
            content = QuizViewComposables.startButtonContent
        )
    }
}
