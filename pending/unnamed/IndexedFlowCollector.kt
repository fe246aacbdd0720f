package unnamed

// Follows the links stored in the set's metadata, recording each index in the action before yielding its value.
private suspend fun SequenceScope<Any?>.collectIndexed(
    scatter: ScatterSetWrapper,
    action: BitConsumer
) {
    val set = scatter.mutableSet
    val metadata = set.bits
    var index = set.first
    while (index != Integer.MAX_VALUE) {
        // Bits 31 and up hold the next index; Integer.MAX_VALUE ends the chain.
        val nextIndex = (metadata[index] shr 31 and 0x7FFFFFFF).toInt()
        // Set before yielding, so the consumer sees the index of this value.
        action.index = index
        yield(scatter.mutableSet.values[index])
        index = nextIndex
    }
}
