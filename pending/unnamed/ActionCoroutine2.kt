/*
 * Runs one of two actions on a PagedItemsHolder, chosen by caseId. Cases 0 and 1 collect the
 * holder's flow into a SuspendableTask, and case 2 and every other value call refresh. Case 1 and
 * values above 2 compare contexts first, and when they switch they build a new instance with case
 * 0 or 2.
 */
package unnamed

import kotlinx.coroutines.withContext

class ActionCoroutine2(
    private val owner: PagedItemsHolder,
    private val caseId: Int
) {
    suspend fun run() {
        when (caseId) {
            0 -> owner.flow.collect(SuspendableTask(owner, null, 7))
            1 -> {
                // Runs the work inline when already on the target context, otherwise switches to it
                val currentContext = EmptyContext.INSTANCE
                if (currentContext == EmptyContext.INSTANCE) {
                    owner.flow.collect(SuspendableTask(owner, null, 7))
                } else {
                    withContext(EmptyContext.INSTANCE) { 
                        // Re-enters through case 0 so the switched coroutine does the same collect
                        // as the inline branch, without checking the context again.
                        ActionCoroutine2(owner, 0).run() 
                    }
                }
            }
            2 -> owner.refresh()
            else -> {
                val currentContext = EmptyContext.INSTANCE
                if (currentContext == EmptyContext.INSTANCE) {
                    owner.refresh()
                } else {
                    withContext(EmptyContext.INSTANCE) {
                        ActionCoroutine2(owner, 2).run()
                    }
                }
            }
        }
    }
}
