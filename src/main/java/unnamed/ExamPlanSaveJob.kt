/*
 * Saves the exam plan through the API client, reloads the plan and stats on success, and records a
 * prefixed error message on failure.
 */
package unnamed

internal suspend fun HomeViewModel.saveExamPlan(first: String, second: String, id: Int) {
    try {
        // An empty exam type falls back to SQE1.
        val examCode = state.value.examType.ifEmpty { "SQE1" }
        val result = ApiClient.saveExamPlan(examCode, first, second, id)
        if (result.isSuccess) {
            reloadPlan()
            reloadStats()
        }
        // A failure carried in the result and a thrown exception both produce the same prefixed
        // message.
        result.exceptionOrNull()?.let { error ->
            state.value = state.value.copy(error = "Failed to save exam plan: " + error.message)
        }
    } catch (e: Exception) {
        state.value = state.value.copy(error = "Failed to save exam plan: " + e.message)
    }
}
