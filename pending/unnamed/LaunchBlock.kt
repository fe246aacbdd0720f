/*
 * Holds an owner and a kind that picks one of three suspend tasks: loading the owner, observing
 * its settings changes, or sending its request through its agent.
 */
package unnamed

class LaunchBlock(
    @JvmField val owner: SheetState2,
    @JvmField val kind: Int
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        return when (kind) {
            0 -> {
                SheetState2.load(owner)
                Unit
            }

            1 -> {
                val flowToObserve = owner.settings.changes
                FlowOps.observe(flowToObserve, MultiCaseSuspendLambda(owner, null, 18))
                Unit
            }

            else -> {
                val agent = owner.agent
                val request = owner.request
                val echo = agent.send(request.target, request.payload, owner.settings.isEnabled, request.forced)
                // Only this branch yields a value, the echo wrapped in Result; kinds 0 and 1 yield
                // Unit.
                return Result(echo)
            }
        }
    }
}
