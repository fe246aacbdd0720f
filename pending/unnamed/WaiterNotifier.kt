package unnamed

/** Emits the job of every child handle found in the current state of [job]. */
fun childJobsOf(job: TrackedJob): suspend JobSink.() -> Unit = {
    when (val state = job.currentState()) {
        is ChildHandle -> emit(state.job)
        is PendingState -> {
            // A null node list means no children, so nothing is emitted.
            val list = state.nodes()
            if (list != null) {
                // The list is circular with the list itself as head, so the walk stops on
                // returning to it; non-child nodes are skipped.
                var node = list.next() as ListNode
                while (node != list) {
                    if (node is ChildHandle) emit(node.job)
                    node = node.nextNode()
                }
            }
        }
    }
}
