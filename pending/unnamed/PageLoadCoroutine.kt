package unnamed

/**
 * Loads list data into the state of [owner]; [kind] selects which load runs. A failed load
 * leaves the data as it was, and the matching loading flag is cleared when the load ends.
 */
class PageLoadCoroutine(
    val kind: Int,
    val owner: StateViewModel4,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                owner.isLoadingState.value = true
                try {
                    val c = DataRepository.fetchCountedItems()
                    // A Failure result leaves every field unchanged, like a thrown exception.
                    if (c !is Failure) {
                        val countedItems = c as CountedItems
                        owner.countedItemsState.value = countedItems.items
                        owner.itemCountState.value = countedItems.count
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
                    val r = DataRepository.fetchPage(size, currentPage)
                    if (r !is Failure) {
                        val pageResult = r as PageResult
                        // Appends to the items already shown instead of replacing them.
                        owner.itemsState.value = owner.itemsState.value + pageResult.items
                        // A short page, for example 7 items when size is 20, hides the more
                        // control, since the list has run out.
                        owner.isVisibleState.value = pageResult.items.size >= size
                        owner.page += pageResult.items.size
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
                    val f = DataRepository.fetchFilters()
                    if (f !is Failure) {
                        val listPage = f as ListPage
                        owner.filtersState.value = listPage.items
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
                    val l = DataRepository.fetchPage(x, 0)
                    if (l !is Failure) {
                        val list = (l as PageResult).items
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
