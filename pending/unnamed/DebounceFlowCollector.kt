/*
 * Debounces an upstream flow, emitting a value only after its own timeout has passed with no newer
 * value arriving. A producer coroutine in the given scope forwards upstream into a channel, and
 * the loop races that channel against a timer for the pending value. The pending value is kept in
 * ref: null means nothing is waiting, a value (with null wrapped as a marker) means one is
 * pending, and the done marker ends the loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebounceFlowCollector(
    private val timeoutSelector: (Any?) -> Long,
    private val upstream: Flow<Any?>
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        // Upstream values pass through a channel; nulls travel as a marker
        val chan = scope.produce {
            upstream.collect { send(it ?: FlowSymbols.NULL_MARKER) }
        }
        var ref: Any? = null
        while (ref !== FlowSymbols.DONE_MARKER) {
            var ref2 = 0L
            if (ref != null) {
                ref2 = timeoutSelector(unwrap(ref))
                if (ref2 < 0L) throw IllegalArgumentException("Debounce timeout should not be negative")
                // A zero timeout emits right away and skips waiting.
                if (ref2 == 0L) {
                    collector.emit(unwrap(ref))
                    ref = null
                }
            }
            select<Unit> {
                // The timer is registered only while a value is pending. For example, with a 100
                // ms timeout, a at 0 ms and b at 50 ms leave only b, emitted at 150 ms.
                if (ref != null) {
                    onTimeout(ref2) {
                        collector.emit(unwrap(ref))
                        ref = null
                    }
                }
                chan.onReceiveCatching { result ->
                    result
                        .onSuccess { ref = it }
                        .onFailure {
                            // A failed upstream rethrows its cause. A normal close flushes the
                            // last pending value before ending.
                            it?.let { cause -> throw cause }
                            if (ref != null) collector.emit(unwrap(ref))
                            ref = FlowSymbols.DONE_MARKER
                        }
                }
            }
        }
    }

    /**
     * Reverses the marker wrapping used for nulls sent through the channel.
     */
    private fun unwrap(value: Any?): Any? =
        if (value === FlowSymbols.NULL_MARKER) null else value
}
