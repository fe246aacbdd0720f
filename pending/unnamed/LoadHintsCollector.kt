/*
 * Builds a hint flow for one load type and collects it into the given emitter. While holding the
 * holder's mutex, a complete status yields a flow over an empty hint array. Otherwise any status
 * that is not a failure is set to incomplete. The lock is released before a hint channel is
 * chosen, and unsupported load types throw.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public suspend fun LoadHintsCollector(emitter: FlowCollector<Any?>, value: Int, state: HintViewState, loadType: LoadType) {
    state.holder.mutex.lock()
    val hints = run {
        try {
            if (state.holder.data.loadStatuses.get(loadType) == LoadStatus.complete) {
                val noHints = arrayOfNulls<LoadHint>(0)
                return@run TransformingFlow(noHints, 2)
            } else {
                if (state.holder.data.loadStatuses.get(loadType) !is FailedLoadStatus) {
                    state.holder.data.loadStatuses.set(loadType, LoadStatus.incomplete)
                }
            }
        } finally {
            state.holder.mutex.unlock(null)
        }
        val slots = state.hintHandler.slots as HintSlots
        when (loadType.ordinal) {
            2 -> {
                // Ordinal 2 reads the tail channel and ordinal 1 reads the head channel. A nonzero
                // value skips the channel's first emission, while 0 keeps it.
                val hintFlow = FlowUtils.skip((slots.tailHint as HintChannel).flow, if (value == 0) 0 else 1)
                TaggedFlow(hintFlow, value, 1)
            }
            1 -> {
                val hintFlow = FlowUtils.skip((slots.headHint as HintChannel).flow, if (value == 0) 0 else 1)
                TaggedFlow(hintFlow, value, 1)
            }
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
    }
    if (emitter is FailedEmitter) throw emitter.error
    hints.collect(emitter)
}
