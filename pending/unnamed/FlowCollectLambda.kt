package unnamed

class FlowCollectLambda(
    private val kind: Int,
    private val holder: ConversationHolder
) {
    // kind 0 collects the form specs, any other kind collects the conversation state
    suspend operator fun invoke() {
        when (kind) {
            // Kind 0 collects the form specs, and each collector gets the same index as the branch
            // that created it.
            0 -> (holder.formSpecs as FormSpec<Comparable<Any>>).collect(ConversationCollector(holder, 0))
            else -> {
                (holder.conversationState as ComposeState<Conversation>).collect(ConversationCollector(holder, 1))
                // Only reached if collecting the conversation state ever returns. The throw gives
                // this branch a Nothing result.
                throw KotlinNothingValueException()
            }
        }
    }
}
