/*
 * Emits one state into the owner's flow: 0 means loading, 1 error, and any other caseId content.
 */
package unnamed

internal class StateEmitterCoroutine(
    private val caseId: Int,
    private val owner: FlowOwner,
) {
    suspend fun run() {
        when (caseId) {
            0 -> owner.flow.emit(LoadingState)
            1 -> owner.flow.emit(ErrorState)
            else -> owner.flow.emit(ContentState)
        }
    }
}
