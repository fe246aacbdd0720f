/*
 * Draws the quiz screen from State holders passed in by the caller: a centered spinner while
 * loading, centered error text when there is an error, and otherwise the current question through
 * questionContent. Answer changes, submit and navigation go straight to the view model's methods.
 * Because each value is read inside the composable, the screen recomposes when those states
 * change.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The State holders are read only inside invoke, so building this class alone reads none of them.
 */
class QuizViewContent(
    val viewModel: QuizViewModel,
    val config: AppStateViewModel,
    val isLoading: State<Boolean>,
    val errorMessage: State<String?>,
    val questions: State<List<McqQuestion>>,
    val currentIndex: State<Int>,
    val answerTexts: State<Map<Int, String>>,
    val timerSeconds: State<Int>,
    val feedback: State<AnswerResult?>,
    val markedQuestions: State<Set<Int>>,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // Branch order sets priority: loading beats an error, and an error beats the
            // questions. With no questions and no error, the Box stays empty.
            when {
                isLoading.value -> {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }

                // The fallback text is used only if the value turns null between the check and the
                // read.
                errorMessage.value != null -> {
                    Text(
                        text = errorMessage.value ?: "Unknown error",
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.error,
                    )
                }

                questions.value.isNotEmpty() -> {
                    // currentIndex must lie within the question list. The answer text and review
                    // mark are looked up by the same index, and a missing answer is passed as
                    // null.
                    val index = currentIndex.value
                    questionContent(
                        question = questions.value[index],
                        userText = answerTexts.value[index],
                        onAnswerChanged = viewModel::selectAnswer,
                        timeLeft = timerSeconds.value,
                        feedback = feedback.value,
                        isMarkedForReview = markedQuestions.value.contains(index),
                        onSubmit = viewModel::submitCurrentQuestion,
                        onNext = viewModel::nextQuestion,
                        onPrevious = viewModel::previousQuestion,
                        index = index,
                        totalQuestions = questions.value.size,
                        config = config,
                    )
                }
            }
        }
    }
}
