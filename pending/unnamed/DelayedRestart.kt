/*
 * Watches the owner's client state and relaunches the client's job in the owner's view-model scope
 * once a configured delay has passed.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedRestart(private val owner: ConnectionViewModel) {
    // 监听状态更新的方法
    suspend fun observeState() {
        owner.client.state.collect(
            FlowCollectorAdapter(
                StateCallbackCollector(OwnerCallback(owner, 3), OwnerStateAction(owner, null, 20)),
                9
            )
        )
    }
    
    // 延迟后重新启动任务的方法
    suspend fun restartAfterDelay() {
        delay(owner.settings.delayMillis) // 等待一段时间后
        val client = owner.client
        // The new job replaces client.job and runs on the client's own dispatcher, and it is
        // cancelled along with the view model's scope.
        client.job = owner.viewModelScope.launch(
            client.dispatcher as CoroutineDispatcher,
            block = ClientTask(client, null, 16)
        )
    }
    
}
