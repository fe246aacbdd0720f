/*
 * Picks the screen state after a questionnaire check. With an error or no questionnaire, it goes
 * straight to ShowQuestionnaire. Otherwise it fetches on the IO dispatcher, stores the data,
 * builds the questions into the answer, score and range states, and switches to ShowResults. A
 * thrown exception, a failed Result, success false or null data all fall back to
 * ShowQuestionnaire.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun QuestionnaireLoader(
    hasQuestionnaire: Boolean,
    hasError: Boolean,
    viewModel: AppStateViewModel?,
    stateTo: MutableState<ShowState>,
    questionnaire: MutableState<QuestionnaireAnswers?>,
    answers: MutableState<QuestionnaireAnswers?>,
    scores: MutableState<QuestionnaireResult?>,
    minValue: MutableState<QuestionnaireResult?>,
    maxValue: MutableState<Boolean>
) {
    if (hasError) {
        // The request flag is cleared only when a view model is given; with a null viewModel the
        // call is skipped.
        viewModel?.questionnaireRequested?.value = false
        stateTo.value = ShowState.ShowQuestionnaire
    } else if (!hasQuestionnaire) {
        stateTo.value = ShowState.ShowQuestionnaire
    } else {
        val res = try {
            withContext(Dispatchers.IO) {
                FetchQuestionnaire()
            }
        } catch (e: Exception) {
            stateTo.value = ShowState.ShowQuestionnaire
            return
        }

        try {
            res.onSuccess { qr ->
                val data = qr.data
                if (qr.success && data != null) {
                    questionnaire.value = data
                    try {
                        QuestionnaireViews.buildQuestions(data, DataHolder(answers, scores, minValue, maxValue))

                        // ShowResults is set only after buildQuestions returns without throwing.
                        stateTo.value = ShowState.ShowResults
                    } catch (e: Exception) {
                        stateTo.value = ShowState.ShowQuestionnaire
                    }
                } else {
                    stateTo.value = ShowState.ShowQuestionnaire
                }
            }
            // onSuccess runs nothing for a failed Result, so that case is caught here.
            if (res.exceptionOrNull() != null) {
                stateTo.value = ShowState.ShowQuestionnaire
            }
        } catch (e: Exception) {
            stateTo.value = ShowState.ShowQuestionnaire
        }
    }
}
