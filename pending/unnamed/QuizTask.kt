/*
 * Runs one of seven quiz jobs against a shared QuizViewModel, chosen by the integer passed to the
 * constructor and dispatched in run(). Each job reads the view model's state values, makes
 * blocking calls on DefaultsHolder.io, and writes results or an error message back. Loading
 * questions chains into case 0, and submitting all answers chains into case 1. Each chained job
 * runs as a new task launched on viewModelScope, so the current job does not wait for it. Case 4
 * loops forever and ends only when its coroutine is cancelled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuizTask(
    private val caseIndex: Int,
    private val viewModel: QuizViewModel,
) {
    suspend fun run() {
        // Any index outside 0 to 5, including negative ones, falls through to submitAnswer.
        when (caseIndex) {
            0 -> loadMcqs()
            1 -> loadQuestionDetails()
            2 -> loadQuestions()
            3 -> loadQas()
            4 -> trackTime()
            5 -> submitAnswers()
            else -> submitAnswer()
        }
    }

    private suspend fun loadMcqs() {
        try {
            // Ids come from mcqs, not from questions, so an empty mcqs list sends an empty id
            // list.
            val ids = viewModel.mcqs.value.map { it.id }
            val answered = withContext(DefaultsHolder.io) {
                LoadAnswersCall(
                    mcqQuestions = ids,
                    topic = null,
                    sessionId = 0,
                )
            }
            // Converting to a set drops duplicate ids.
            viewModel.mcqIds.value = answered.toSet()
        } catch (e: Exception) {
            viewModel.errorMessage.value = e.message
        }
    }

    private suspend fun loadQuestionDetails() {
        try {
            val ids = viewModel.mcqs.value.map { it.id }
            val result = ApiClient.fetchQuestionDetails(ids)
            // A failed Result writes nothing, so questionDetails keeps its old value; errorMessage
            // changes only if the fetch throws.
            result.onSuccess { viewModel.questionDetails.value = it }
        } catch (e: Exception) {
            viewModel.errorMessage.value = "Failed to load question details: ${e.message}"
        }
    }

    private suspend fun loadQuestions() {
        // Set before the try so the finally clears it even when a call or cast throws.
        viewModel.isLoading.value = true
        try {
            // questionId takes priority over questionCode, which takes priority over the
            // caseId/caseName listing; the single-question branch wraps its result in a
            // one-element list so every branch yields a list.
            val fetchedMcqs = when {
                viewModel.questionId != null -> {
                    // If this call returns something other than an McqQuestion, the cast throws
                    // and the catch stores the message.
                    val single = withContext(DefaultsHolder.io) {
                        QuestionTask(
                            questionId = viewModel.questionId!!,
                            refreshCount = 17,
                            sessionId = null,
                            showAll = false,
                        )
                    } as McqQuestion
                    listOf(single)
                }
                viewModel.questionCode != null -> withContext(DefaultsHolder.io) {
                    FetchAnswerCall(
                        identifier = 1,
                        criteria = null,
                        topic = viewModel.questionCode!!,
                    )
                } as List<McqQuestion>
                else -> withContext(DefaultsHolder.io) {
                    QuestionListCall(
                        subject = viewModel.caseId,
                        difficulty = null,
                        difficulties = viewModel.caseName,
                    )
                } as List<McqQuestion>
            }
            viewModel.questions.value = fetchedMcqs
            // Runs only after questions are stored, and it is not awaited: loadMcqs starts in its
            // own coroutine, and isLoading is reset before that job finishes.
            launchNext(0)
        } catch (e: Exception) {
            viewModel.errorMessage.value = e.message
        } finally {
            viewModel.isLoading.value = false
        }
    }

    private suspend fun loadQas() {
        try {
            // An out-of-range currentIndex throws here and is reported as a QA load failure.
            val currentMcq = viewModel.mcqs.value[viewModel.currentIndex.value]
            val qaList = withContext(DefaultsHolder.io) {
                QuestionTask(
                    questionId = currentMcq.id,
                    refreshCount = 16,
                    sessionId = null,
                    showAll = false,
                )
            } as List<Any>
            viewModel.qas.value = qaList
        } catch (e: Exception) {
            viewModel.errorMessage.value = "Failed to load QAs: ${e.message}"
        }
    }

    // Ticks once a second; while the timer runs, counts total seconds and seconds per question.
    private suspend fun trackTime() {
        while (true) {
            if (viewModel.isTimerRunning.value) {
                viewModel.elapsedSeconds.value++
                val current = viewModel.attemptCounts.value.toMutableMap()
                current[viewModel.currentIndex.value] =
                    (current[viewModel.currentIndex.value] ?: 0) + 1
                // The map is copied and the copy is assigned back, so the held map is never
                // mutated in place; for example, three running seconds on index 2 leave key 2 at
                // 3.
                viewModel.attemptCounts.value = current
            }
            // The delay also runs while the timer is paused, so the loop keeps polling once a
            // second.
            delay(1000L)
        }
    }

    private suspend fun submitAnswers() {
        viewModel.isLoading.value = true
        try {
            // Text and score are paired with each mcq by position; missing scores become 0 and
            // missing text becomes "", which the filter drops. For example, five mcqs with text
            // only at indexes 0 and 3 send two items.
            val answers = viewModel.mcqs.value.mapIndexed { index, mcq ->
                AnswerItem(
                    questionId = mcq.id,
                    text = viewModel.answerText.value[index] ?: "",
                    score = viewModel.answerScores.value[index] ?: 0,
                )
            }.filter { it.text.isNotEmpty() }

            val result = withContext(DefaultsHolder.io) {
                LoadAnswersCall(
                    mcqQuestions = answers,
                    topic = null,
                    sessionId = 1,
                )
            } as Map<Int, AnswerResult>

            viewModel.answers.value = result
            viewModel.submitted.value = true
            viewModel.answeredKeys.value = viewModel.answerText.value.keys.toSet()

            // Each returned id is mapped back to its position in mcqs; ids not found there are
            // neither recorded in answerItems nor counted as correct.
            val correctCount = result.entries.count { (id, answerRes) ->
                val resultIndex = viewModel.mcqs.value.indexOfFirst { mcq -> mcq.id == id }
                if (resultIndex != -1) {
                    val items = viewModel.answerItems.value
                    viewModel.answerItems.value = items + (resultIndex to answerRes.correct)
                }
                resultIndex != -1 && answerRes.correct
            }

            // For example, 3 correct out of 4 results gives 0.75; an empty result gives 0.0/0,
            // which is NaN.
            viewModel.progress.value = correctCount.toDouble() / result.size
            viewModel.isDone.value = true
            // Starts loadQuestionDetails for the same mcqs in a separate coroutine.
            launchNext(1)
        } catch (e: Exception) {
            viewModel.errorMessage.value = "Failed to submit answers: ${e.message}"
        } finally {
            viewModel.isLoading.value = false
        }
    }

    private suspend fun submitAnswer() {
        // These reads sit outside the try, so an out-of-range index propagates to run's caller;
        // with no text at the current index, the method returns before any call.
        val currentMcq = viewModel.mcqs.value[viewModel.currentIndex.value]
        val text = viewModel.answerText.value[viewModel.currentIndex.value] ?: return
        val score = viewModel.answerScores.value[viewModel.currentIndex.value] ?: 0
        try {
            val result = withContext(DefaultsHolder.io) {
                SubmitAnswerCall(
                    mcqId = currentMcq.id,
                    answerText = text,
                    score = score,
                    source = null,
                    mode = 1,
                )
            } as AnswerResult
            viewModel.lastAnswer.value = result
            // Because this is a set, resubmitting the same index leaves it unchanged.
            viewModel.answeredKeys.value = viewModel.answeredKeys.value + viewModel.currentIndex.value
            // Cleared here on success, and in the catch below after a failure.
            viewModel.submitting.value = false
        } catch (e: Exception) {
            viewModel.errorMessage.value = e.message
            viewModel.submitting.value = false
        }
    }

    /**
     * The chained task is tied to viewModelScope, so it lives as long as the view model rather
     * than the calling coroutine.
     */
    private fun launchNext(index: Int) {
        viewModel.viewModelScope.launch {
            QuizTask(index, viewModel).run()
        }
    }
}
