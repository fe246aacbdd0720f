/*
 * Two suspend extensions on ListState2 fetch data and write the result into state.value by copying
 * the current value, so each update replaces the whole state object. Variant zero also raises
 * isLoading before the fetch and clears it whether the fetch succeeds or fails. Variant one
 * changes only name, status or error.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun ListState2.loadRecordsVariantZero() {

    state.value = state.value.copy(isLoading = true)

    try {

        // The fetch runs on the IO dispatcher, and the state writes that follow happen back in the
        // caller's context.
        val response = withContext(Dispatchers.IO) {
            mockService.fetchRecords()
        }

        state.value = state.value.copy(
            items = response,
            isLoading = false
        )

    } catch (e: Exception) {

        state.value = state.value.copy(
            isLoading = false,
            error = e.message
        )
    }
}

internal suspend fun ListState2.loadRecordsVariantOne() {

    try {

        ApiClient.fetchSqe2ExamPlan().onSuccess { plan ->

            if (plan != null) {
                // A successful but null plan leaves the state unchanged.
                state.value = state.value.copy(
                    name = plan.name,
                    status = plan.status
                )
            }

        }.onFailure { exception ->
            state.value = state.value.copy(
                error = exception.message
            )
        }

    } catch (e: Exception) {

        state.value = state.value.copy(
            error = e.message
        )
    }
}
