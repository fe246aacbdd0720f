package unnamed

internal suspend fun ExamPlanViewModel.saveExamPlan(first: String, second: String, id: Int) {
    try {
        // An empty exam code falls back to "SQE1".
        val examCode = uiState.value.examCode.ifEmpty { "SQE1" }
        val result = Repository.saveExamPlan(examCode, first, second, id)
        if (result.isSuccess) {
            reloadPlan()
            reloadStats()
        }
        // A failed Result shows its error message here, while thrown exceptions are caught below.
        result.exceptionOrNull()?.let { error ->
            uiState.value = uiState.value.copy(errorMessage = "Failed to save exam plan: " + error.message)
        }
    } catch (e: Exception) {
        uiState.value = uiState.value.copy(errorMessage = "Failed to save exam plan: " + e.message)
    }
}
