package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls the wrapped transform with the leading values of the array and emits its result to the collector.
 * Variant 0 passes three values, variant 1 four values, any other variant two values.
 */
class FlowTransformContinuation2(private val transform: Any, private val variant: Int)
    : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    /**
     * Variant 2 falls into the two-value branch.
     */
    constructor(transform: suspend (Any?, Any?) -> Any?) : this(transform, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // The array must hold as many values as the chosen variant reads. The casts are unchecked,
        // so a transform of the wrong arity fails only when it is called.
        val result = when (variant) {
            0 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
            1 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
            else -> (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
        }
        collector.emit(result)
    }

}
