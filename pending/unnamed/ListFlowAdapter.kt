/*
 * Exposes source as a SharedFlow: collecting wraps the downstream collector in a MappingCollector
 * built with mapper, while replayCache comes straight from source without mapper.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class ListFlowAdapter(val source: qw1<Any?>, val mapper: ListMapper<Any?>) : SharedFlow<Any?> {
    override val replayCache: List<Any?>
        get() = source.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.collect(MappingCollector(collector, mapper))
    }
}
