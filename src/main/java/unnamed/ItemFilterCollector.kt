/*
 * Collects flow values in one of two modes chosen by constructor order. One tags each value with a
 * running index held in a shared IntRef, and the other forwards only values whose index is above
 * the last one forwarded.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ItemFilterCollector private constructor(
    private val mode: Int, // 0=FilterCollector, 1=WithIndexCollector
    private val downstream: FlowCollector<Any?>,
    private val state: Ref.IntRef
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, state: Ref.IntRef) : this(1, downstream, state)
    constructor(state: Ref.IntRef, downstream: FlowCollector<Any?>) : this(0, downstream, state)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitFiltered(value as IndexedValue<Any?>)
            else -> {
                val prev = state.element
                state.element = prev + 1
                // The counter is advanced before this check. For example, a value taken at
                // Int.MAX_VALUE is still emitted and the counter wraps negative, so the next value
                // throws.
                if (prev < 0) throw ArithmeticException("Index overflow has happened")
                downstream.emit(IndexedValue(prev, value))
            }
        }
    }

    // Forwards only items whose index is past the last one forwarded.
    suspend fun emitFiltered(item: IndexedValue<Any?>) {
        val (index, actualValue) = item
        // Example: with state 2, index 3 is forwarded and state becomes 3, and a later index 3 or
        // 2 is dropped.
        if (index > state.element) {
            downstream.emit(actualValue)
            state.element = (index)
        }
    }
}
