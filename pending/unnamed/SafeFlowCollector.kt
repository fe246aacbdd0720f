package unnamed

import kotlin.coroutines.coroutineContext

// Runs the block against a safe collector over the upstream, then continues with nested collectors
internal class SafeFlowCollector<T>(
    @JvmField
    val upstream: FlowCollector<T>,
    @JvmField
    val block: ListMapper
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        upstream.emit(value)
    }

    suspend fun collectSafely() {
        val safeCollector = SafeCollector(upstream, coroutineContext)
        // Release runs in finally, so it happens even when the block throws.
        try {
            block.invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
        // Nested collectors run only after this block finishes without throwing.
        if (upstream is SafeFlowCollector<*>) { upstream.collectSafely() }
    }
}
