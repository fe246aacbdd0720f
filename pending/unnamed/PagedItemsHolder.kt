/*
 * Bridges a flow of paging data to Compose state. A presenter, seeded from a shared flow's replay
 * cache, supplies the item snapshot and the load state. collectItems keeps the load state current,
 * and getItem sends an access hint before it reads an item.
 */
package unnamed

import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.CoroutineContext

class PagedItemsHolder(
    val flow: Flow<PagingData<Any>>
) {
    val mainDispatcher: CoroutineContext = AndroidUiDispatcher.Main

    // 若流是共享流，则使用其缓存中的第一个分页数据
    val presenter: PagedItemsPresenter = PagedItemsPresenter(
        this,
        mainDispatcher,
        if (flow is SharedFlow) flow.replayCache.firstOrNull() else null
    )
    
    // 用于保存已加载的分页数据项的状态
    val itemSnapshotList: MutableState<ItemSnapshots<Any>> = mutableStateOf(presenter.snapshot())
    // 用于保存当前加载状态的状态
    val loadState: MutableState<CombinedLoadState> = mutableStateOf(
        presenter.loadStateFlow.value ?: initialLoadStates.let {
            // Until the presenter has a load state, the initial states fill refresh, prepend,
            // append and source, and the last slot is null.
            CombinedLoadState(it.refresh, it.prepend, it.append, it, null)
        }
    )
    
    
    // 挂起函数：收集加载状态
    suspend fun collectItems() {
        presenter.loadStateFlow.collect(FlowCollectorAdapter(CollectLambda(this, 11), 5))
    }
    
    // 通过索引获取某个数据项
    fun getItem(index: Int): Any? {
        // The read is flagged and the index recorded before the access hint goes to the hint
        // receiver.
        presenter.isReadingItem.update { true }
        presenter.lastAccessedIndexUnfulfilled = true
        presenter.lastAccessedIndex = index
        if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
            val message = "Accessing item index[$index]"
        }
        presenter.hintReceiver?.accessHint(presenter.pageStore.accessHintFor(index))
        val pageStore = presenter.pageStore
        // Valid indices run from 0 to size - 1, so index -1 or index size throws.
        if (index < 0 || index >= pageStore.size) {
            throw IndexOutOfBoundsException("Index: $index, Size: ${pageStore.size}")
        }
        // This skips the leading placeholders. With 5 before and index 7, storeIndex is 2, and the
        // store is read only when that is below dataCount.
        val storeIndex = index - pageStore.placeholdersBefore
        if (storeIndex >= 0 && storeIndex < pageStore.dataCount) {
            pageStore.itemAt(storeIndex)
        }
        presenter.isReadingItem.update { false }
        // The returned item comes from the Compose snapshot, not from the store read above.
        return itemSnapshotList.value[index]
    }
    
    // 获取当前加载状态
    fun getCurrentState(): CombinedLoadState {
        return loadState.value
    }
    
    // 手动触发刷新数据
    fun refresh() {
        if (Build.ID != null) {
            Log.isLoggable("Paging", Log.DEBUG)
        }
        presenter.uiReceiver.refresh()
    }

}
