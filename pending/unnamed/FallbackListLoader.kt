/*
 * Loads a list for a request: source1 or source2 answers first, depending on the request key, and
 * source3 answers when that result is null or empty.
 */
package unnamed

class FallbackListLoader(
    val source1: MappedListSource,
    val source2: DefaultListSource,
    val source3: FallbackListSource,
    val flags: CallOptions,
) {
    val callResult: FormSpec = FlowUtils2.T(
        operator = FlowMerge.Default,
        flow = source1.secondary,
        flow2 = source2.flow(),
        flow3 = source3.flow,
    )
    suspend fun load(options: FetchRequest): List<Any?>? {
        val key = options.key ?: return null
        // The flag is true when flags.map lacks the key, which sends the request to source2; a key
        // present in the map uses source1.
        val cached = !flags.map.containsKey(key)
        val primary = if (cached) source2.fetchList(options) else source1.fetchList(options)
        if (!primary.isNullOrEmpty()) return primary
        return source3.fetchList(options)
    }
}
