package unnamed

class ItemFilterCollector private constructor(
    private val mode: Int, // 0=FilterCollector, 1=WithIndexCollector
    private val downstream: Emitter,
    private val state: CounterState2
) : Emitter {

    /**
     * Argument order picks the mode: (downstream, state) numbers items, and (state, downstream)
     * filters them.
     */
    constructor(downstream: Emitter, state: CounterState2) : this(1, downstream, state)
    constructor(state: CounterState2, downstream: Emitter) : this(0, downstream, state)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitFiltered(value as IndexedItem)
            else -> {
                val prev = state.count
                state.count = prev + 1
                // When this throws, count has already wrapped, so state stays negative.
                if (prev < 0) throw ArithmeticException("Index overflow has happened")
                downstream.emit(IndexedItem(prev, value))
            }
        }
    }

    // Forwards only items whose index is past the last one forwarded.
    suspend fun emitFiltered(item: IndexedItem) {
        val (index, actualValue) = item
        if (index > state.count) {
            downstream.emit(actualValue)
            state.count = (index)
        }
    }
}
