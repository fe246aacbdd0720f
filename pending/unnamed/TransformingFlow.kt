package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow whose `kind` selects how values reach the collector.
class TransformingFlow(val source: Any?, val kind: Int) : Flow<Any?> {
    /**
     * Each collect call runs the selected path anew, so every collector sees the full sequence.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                (source as SourceFlow<Any?>).collect(ForwardingCollector(collector, 1))
            }
            1 -> {
                // A hot flow's collect never returns normally
                (source as HotFlow<Any?>).collect(ForwardingCollector(collector, 2))
            }
            2 -> {
                // Elements are emitted in array order, including nulls. An empty array completes
                // without emitting.
                for (item in source as Array<*>) {
                    collector.emit(item)
                }
            }
            else -> {
                // The source value itself is emitted exactly once, even when it is null.
                collector.emit(source)
            }
        }
    }
}
