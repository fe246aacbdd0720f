/*
 * Loads practice records for a query into the owner's record list, either silently or while
 * tracking loading and error state.
 */
package unnamed

class PageLoadAction(
    private val owner: PracticeRecordsViewModel,
    private val query: String
) {
    // 加载记录，出错时忽略
    suspend fun loadRecords() {
        try {
            // 使用提供的查询条件调用 API
            ApiClient.fetchRecords(query).onSuccess { owner.recordList.value = it }
        } catch (e: Exception) {
            // 忽略错误
        }
    }

    // 加载记录（带状态），同时更新加载状态和错误信息
    suspend fun loadRecordsWithStatus() {
        owner.isLoading.value = true
        try {
            val result = ApiClient.fetchRecordList(query)
            result.onSuccess { owner.recordList.value = it }
            // 返回错误提示
            result.exceptionOrNull()?.let { owner.errorMessage.value = it.message }
        } catch (e: Exception) {
            owner.errorMessage.value = e.message
        } finally {
            // This runs on success, on failure results and on thrown exceptions, so isLoading is
            // back to false whenever the call ends.
            owner.isLoading.value = false
        }
    }

}
