/*
 * Each method collects one ToggleFlows flow into a ToggleEvent that shares the same action, with a
 * different number for each flow.
 */
package unnamed

class ToggleEmitter(
    private val flows: ToggleFlows,
    private val action: ToggleAction
) {

    suspend fun collectMessages() {
        flows.messages.collect(ToggleEvent(action, 1))
    }

    suspend fun collectEvents() {
        flows.events.collect(ToggleEvent(action, 0))
    }

    suspend fun collectUpdates() {
        flows.updates.collect(ToggleEvent(action, 2))
    }
}
