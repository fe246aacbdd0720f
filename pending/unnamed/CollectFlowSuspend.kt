/*
 * Collects owner flows into SinkEmitter sinks, passing 0 and 1 as second argument: store changes
 * through FlowUtils.drop, and snapshot events.
 */
package unnamed

class CollectFlowSuspend(private val owner: Repository) {
    suspend fun collectSampled() {
        FlowUtils.drop(owner.store.changes, 1).collect(SinkEmitter(owner, 0))
    }

    suspend fun collectState() {
        val flow = (owner.snapshot.value as StateSnapshot).events
        flow.collect(SinkEmitter(owner, 1))
    }
}
