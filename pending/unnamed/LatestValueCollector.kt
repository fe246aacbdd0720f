package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LatestValueCollector(
    val jobHolder: JobHolder,
    val context: CoroutineScope,
    val block: QuizViewModel2,
    val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel and await the job started for the previous value before handling the new one
        jobHolder.job?.let { existing ->
            val cause = JobReplacedException()
            existing.cancel(cause)
            // Waiting for the old job to finish keeps two blocks from running at once for the same
            // holder.
            existing.join()
        }
        // UNDISPATCHED runs the block right away in this frame up to its first suspension.
        jobHolder.job = context.launch(start = CoroutineStart.UNDISPATCHED) { block(delegate, value) }
    }
}
