/*
 * Each suspend function here runs one ApiClient operation for a given view model, factory or
 * callback and writes the outcome into that object's underscore-prefixed state holders. Most of
 * them raise a loading flag first, and several clear it in a finally block so that an early return
 * or an exception still resets it. On success, deletions filter the removed id out of the cached
 * list. Only loadItemsTask moves its work to Dispatchers.IO; the others run in the caller's
 * context.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CrowdSubtasksTask(task: HomeViewModel, crowdId: Int) {
    try {
        ApiClient.deleteQa(crowdId)
        // This runs only if deleteQa did not throw. The launched block is not awaited, so this
        // function returns before it finishes.
        task.viewModelScope.launch(block = HomeViewModelLambda(task, null, 3))
    } catch (e: Exception) {
        task._errorMessage.value = "Failed to delete QA: ${e.message}"
    }
}

suspend inline fun quizLikedLambdaTask(viewModel: PracticeViewModel, quizId: Int) {
    viewModel._isLoading.value = true
    try {
        // Returning inside try still runs finally, so the loading flag is cleared without calling
        // the API.
        if (TokenManager.getUserId() == null) return

        ApiClient.deletePracticeQuestion(quizId).onSuccess {
            // Every entry with this id is dropped, and the other entries keep their order.
            viewModel._questions.value = viewModel._questions.value.filter { it.id != quizId }
        }
    } catch (e: Exception) {
        // Failures leave the question list unchanged.
    } finally {
        viewModel._isLoading.value = false
    }
}

suspend fun loadStatisticsTask(viewModel: StatisticsViewModel, userId: Int) {
    val emptyStats = viewModel.emptyStats
    viewModel._isLoading.value = true
    try {
        val result = ApiClient.getStatistics(userId)
        result.onSuccess { statsByCategory ->
            val categoryStats = StatCategory.values()
                .filter { it != StatCategory.ALL }
                .associateWith { statsByCategory[it] ?: emptyStats }
            // Overall stats: counts are summed, the score is averaged by attempts.
            val overall = CategoryStats(
                categoryStats.values.sumOf { it.questionCount },
                categoryStats.values.sumOf { it.attemptCount },
                if (categoryStats.values.sumOf { it.attemptCount } > 0) {
                    // The score is weighted by attempts. For example, an average of 80 over 2
                    // attempts and 50 over 3 attempts gives (160 + 150) / 5 = 62.0.
                    categoryStats.values.sumOf { it.averageScore * it.attemptCount } /
                        categoryStats.values.sumOf { it.attemptCount }
                } else {
                    // With zero attempts in total, the score is 0.0 instead of a division by zero.
                    0.0
                },
                categoryStats.values.sumOf { it.totalTime }
            )
            // Categories missing from the response get emptyStats, and ALL is added from the
            // computed totals.
            viewModel._statistics.value = categoryStats + (StatCategory.ALL to overall)
        }
        result.onFailure {
            // Every category, ALL included, maps to the same empty stats object.
            viewModel._statistics.value = StatCategory.values().associateWith { emptyStats }
        }
    } catch (e: Exception) {
        viewModel._statistics.value = StatCategory.values().associateWith { emptyStats }
    } finally {
        viewModel._isLoading.value = false
    }
}

suspend fun deleteMcqQaTask(viewModel: QAManagementViewModel, qaId: Int) {
    viewModel._isLoading.value = true
    try {
        // There is no catch here, so an exception from deleteMcqQa reaches the caller after
        // finally clears the loading flag.
        val userId = TokenManager.getUserId() ?: return
        ApiClient.deleteMcqQa(userId, qaId).fold(
            onSuccess = {
                viewModel._mcqQuestions.value = viewModel._mcqQuestions.value.filter { it.id != qaId }
            },
            onFailure = { Log.e("QAManagementViewModel", "Error deleting MCQ QA", it) }
        )
    } finally {
        viewModel._isLoading.value = false
    }
}

suspend fun IDLockedFactory(factory: FactoriesViewModelFactory, subjectId: Int) {
    val uiState = factory._uiState
    // The three requests run one after another. An exception stops the remaining ones and records
    // its message as the error.
    uiState.value = uiState.value.copy(isLoading = true)
    try {
        ApiClient.getDetails(subjectId).onSuccess {
            // Loading is cleared when details succeed; a failed details Result clears it and
            // records the error.
            uiState.value = uiState.value.copy(details = it, isLoading = false)
        }.onFailure {
            uiState.value = uiState.value.copy(isLoading = false, error = it.message)
        }
        // This runs whatever the details outcome was. A failed Result here, or from getResources,
        // is ignored.
        ApiClient.getDocuments(subjectId, "transcript").onSuccess {
            uiState.value = uiState.value.copy(lockedItems = it)
        }
        ApiClient.getResources(subjectId).onSuccess {
            factory._primaryResource.value = it.primary
            factory._secondaryResource.value = it.secondary
        }
    } catch (e: Exception) {
        uiState.value = uiState.value.copy(isLoading = false, error = e.message)
    }
}

suspend fun loadResourcesTask(id: Int, callback: (ResourceInfo?) -> Unit) {
    try {
        // getOrNull maps a failed Result to null, so the callback sees null for both failure
        // paths.
        callback(ApiClient.getResources(id).getOrNull())
    } catch (e: Exception) {
        callback(null)
    }
}

suspend fun loadItemsTask(viewModel: ItemListViewModel, id: Int) {
    viewModel._isLoading.value = true
    try {
        // The list is assigned only after the IO call returns. A thrown exception keeps the old
        // list.
        val list = withContext(Dispatchers.IO, ItemsRequestLambda(id, 19, null, false))
        viewModel._items.value = list
    } catch (e: Exception) {
        // Failures leave the item list unchanged.
    } finally {
        viewModel._isLoading.value = false
    }
}
