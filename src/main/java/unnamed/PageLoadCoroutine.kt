package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads list data into the state of [owner]; [kind] selects which load runs. A failed load
 * leaves the data as it was, and the matching loading flag is cleared when the load ends.
 */
class PageLoadCoroutine(
    val owner: StateViewModel4,
    completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                owner.isLoadingState.value = true
                try {
                    val c = ApiClient.fetchCurrentWeeklyQa()
                    // A Failure result leaves every field unchanged, like a thrown exception.
                    if (c.isSuccess) {
                        val countedItems = c.getOrThrow()
                        owner.selectedState.value = countedItems.data
                        owner.countState.value = countedItems.weekNumber
                    }
                } catch (e: Exception) {
                    // the current state stays as it is
                } finally {
                    // This runs on success, Failure and exception alike, so the loading indicator
                    // always ends.
                    owner.isLoadingState.value = false
                }
            }
            1 -> {
                // The page is read as an item offset; it grows by the number of items received,
                // not by one.
                val currentPage = owner.page
                val size = owner.pageSize
                try {
                    val r = ApiClient.fetchWeeklyQaPage(size, currentPage)
                    if (r.isSuccess) {
                        val pageResult = r.getOrThrow().first
                        // Appends to the items already shown instead of replacing them.
                        owner.itemsState.value = (owner.itemsState.value as List<*>) + pageResult
                        // A short page, for example 7 items when size is 20, hides the more
                        // control, since the list has run out.
                        owner.isVisibleState.value = pageResult.size >= size
                        owner.page += pageResult.size
                    }
                } catch (e: Exception) {
                    // the current state stays as it is
                } finally {
                    // This branch clears the refreshing flag, not the loading flag, because it
                    // serves the append path.
                    owner.isRefreshingState.value = false
                }
            }
            2 -> {
                try {
                    val f = ApiClient.fetchMySubmittedQuestions()
                    if (f.isSuccess) {
                        owner.filtersState.value = f.getOrThrow()
                    }
                } catch (e: Exception) {
                    // the current state stays as it is
                } finally {
                    // The error flag is cleared even when the filter load fails or throws.
                    owner.hasErrorState.value = false
                }
            }
            else -> {
                val x = owner.pageSize
                try {
                    // Offset 0 reloads from the start, replacing the list and resetting the offset
                    // to the new item count.
                    val l = ApiClient.fetchWeeklyQaPage(x, 0)
                    if (l.isSuccess) {
                        val list = l.getOrThrow().first
                        owner.itemsState.value = list
                        owner.isVisibleState.value = list.size >= x
                        owner.page = list.size
                    }
                } catch (e: Exception) {
                    // the current state stays as it is
                } finally {
                    owner.isLoadingState.value = false
                }
            }
        }
    }
}
