/*
 * Tags each emitted value with offset and forwards it: kind 0 hands it to the target's suspending
 * call and then yields, and any other kind emits it to a downstream collector.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class CollectorWrapper(val target: Any?, val offset: Int, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val channel: lu1 = target as No
                val update = um0(offset, value)
                // The target takes the continuation as its first argument.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> channel.a(continuation, update) }
                // Gives other coroutines a turn and checks for cancellation before emit returns.
                yield()
            }
            else -> {
                val collector = target as FlowCollector<Any?>
                val item = value as xX1
                val wrapped = ae0(offset, item)
                collector.emit(wrapped)
            }
        }
    }
}
