package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend lambda whose body is selected by [kind]:
 * 0 emits the held value to a collector and clears it,
 * 1 hands the source's controller over to the host and collects the source's events,
 * 2 resolves a key through the cache tiers.
 */
class SuspendLambdaAdapter(
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Int
) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val lastValue = argument as Ref.ObjectRef<Any?>
                val collector = receiver as FlowCollector<Any?>
                val value = lastValue.element
                // NULL_MARKER is emitted as a real null.
                collector.emit(if (value === NULL_MARKER) null else value)
                // Cleared after emitting so the same value is not sent again.
                lastValue.element = null
                return Unit
            }
            1 -> {
                val source = argument as ControllerSource
                val host = receiver as ControllerHost
                val controller = source.controller
                val previous = host.controller
                // The real controller is installed before the replay, so later calls reach it
                // directly.
                host.controller = controller
                // Replay the calls that were requested on the placeholder.
                if (previous is PendingController) {
                    // A requested start is replayed before a requested stop, keeping their order.
                    if (previous.startRequested) {
                        controller.start()
                    }
                    if (previous.stopRequested) {
                        controller.stop()
                    }
                }
                // Suspends until the source's event flow completes.
                source.events.collect(ForwardingCollector(6, host, source))
                return Unit
            }
        }
        // Any kind other than 0 or 1 lands here. load runs only when both the cached and stored
        // lookups return null.
        val key = argument as String
        val cache = receiver as ResultCache
        return cache.getCached(key) ?: cache.getStored(key) ?: cache.load(key)
    }
}
