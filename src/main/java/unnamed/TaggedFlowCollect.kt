package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

// Forwards one flow's values tagged with its index; the last flow to finish closes the channel
internal suspend fun collectTagged(
    flows: Array<out Flow<Any?>>,
    index: Int,
    activeCount: AtomicInteger,
    results: SendChannel<IndexedValue<Any?>>,
) {
    try {
        flows[index].collect { value -> results.send(IndexedValue(index, value)) }
    } finally {
        // Runs even on failure or cancellation, so the channel closes once every flow has ended.
        if (activeCount.decrementAndGet() == 0) {
            results.close()
        }
    }
}
