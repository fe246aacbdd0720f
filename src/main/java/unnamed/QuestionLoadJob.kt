/*
 * Loads practice questions on the IO dispatcher using the current count and filter, hands a
 * non-empty list to the callback, and otherwise sets an error message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PracticeSelectionViewModel.loadQuestions(
    courseId: Int,
    settings: String,
    onLoaded: (List<McqQuestion>) -> Unit,
) {
    // Clears any earlier error before the request so that a stale message doesn't show during
    // loading.
    isLoading.value = true
    errorMessage.value = null
    try {
        val questions = withContext(Dispatchers.IO) {
            ApiClient.fetchPracticeQuestions(courseId, settings, questionCount.value, filter.value)
        }
        // An empty list is not thrown as an error; the message instead explains which filter
        // matched nothing.
        if (questions.isNotEmpty()) {
            onLoaded(questions)
        } else {
            errorMessage.value = StringResources.localize(
                when (filter.value) {
                    PracticePreferences.UNSEEN_ONLY -> "You have completed all available questions. Try 'Seen Only' or 'Low Accuracy' mode."
                    PracticePreferences.SEEN_ONLY -> "No completed questions found. Try 'Unseen Only' mode to start practicing."
                    PracticePreferences.LOW_ACCURACY -> "No questions found with accuracy below 50%. Great job!"
                    else -> "No questions available for the selected criteria."
                }
            )
        }
    } catch (e: Exception) {
        errorMessage.value = "Failed to load questions: " + e.message
    } finally {
        // Runs after success, an empty result and failure alike, so the loading flag is always
        // reset.
        isLoading.value = false
    }
}
