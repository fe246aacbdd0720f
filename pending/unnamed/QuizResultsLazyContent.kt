/*
 * Adds the quiz question screen's rows to a lazy list. A header, the question and the navigation
 * row are always added first, in that order. Further groups depend on two flags: `mode` gates the
 * feedback, results, details, status, explanation and error rows, and `isExpanded` gates a second
 * options, summary and status group. The untyped State parameters are read with unchecked casts,
 * so each must hold the type it is cast to (Boolean or String?) or composition throws.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.QuizResultsLazyContent(
    mode: Boolean,
    result: AnswerResult?,
    quizData: McqQuestion,
    viewModel: AppStateViewModel,
    quizId: String,
    navController: ReceiverAdapter,
    getProgress: ActionFunction,
    total: Int,
    getCompletedCount: ActionFunction,
    getPercentage: ActionFunction,
    index: Int,
    isExpanded: androidx.compose.runtime.State<*>,
    resultsState: androidx.compose.runtime.State<*>,
    sessionModel: QuizSessionModel,
    correctCount: androidx.compose.runtime.State<*>,
    wrongCount: androidx.compose.runtime.State<*>,
    quizViewModel: QuizViewModel,
    flaggedQuestions: androidx.compose.runtime.State<*>,
    startTime: androidx.compose.runtime.State<*>,
    showExplanation: androidx.compose.runtime.State<*>,
    error: androidx.compose.runtime.State<*>
) {
    item(content = McqQuestionHeaderContent(quizData))
    item(content = QuizQuestionContent(viewModel, quizData, quizId, mode, navController))
    item(content = QuestionNavigationContent(getProgress, total, mode, getCompletedCount, quizId, getPercentage, index))

    val resultNotNull = result

    // The feedback row needs a non-null result, but the rows added below receive `resultNotNull`
    // even when it is null.
    if (mode && resultNotNull != null) {
        item(content = QuizPerformanceFeedback(9, resultNotNull, quizData))
    }

    // A null or non-Boolean value here makes the cast throw rather than skip the group.
    if (isExpanded.value as Boolean) {
        item(content = QuestionOptionsAdapter(quizData, viewModel, resultNotNull))
        item(content = QuizResultSummary(resultsState, sessionModel, quizData))
        item(content = QuizStatusSection(correctCount, wrongCount, quizViewModel, flaggedQuestions, startTime, 1))
    }

    if (mode) {
        item(content = QuestionResultsSection(quizData, viewModel, resultNotNull))
        item(content = QuestionDetailsContent(resultsState, sessionModel, quizData))
        // When `mode` and `isExpanded` are both true, two status sections are added, differing
        // only in the final argument (1 above, 0 here).
        item(content = QuizStatusSection(correctCount, wrongCount, quizViewModel, flaggedQuestions, startTime, 0))
        if (showExplanation.value as Boolean) {
            item(content = QuestionExplanationView)
        }
        (error.value as String?).let { errorMsg ->
            if (errorMsg != null) {
                // This row is added only when the error state holds a non-null String; a value of
                // any other type makes the cast above it throw.
                item(content = QuestionExplanationSection(errorMsg))
            }
        }
    }
}
