/*
 * Registers a timeout clause on a select. A non-positive duration completes the clause
 * immediately; otherwise a timeout action is scheduled through the context's delay.
 */
package unnamed

object SelectRegisterFunction : FunctionReference(3, DurationMillis::class.java, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0), Function3<DurationMillis, SelectInstance<*>, Any?, Unit> {
    override fun invoke(timeout: DurationMillis, select: SelectInstance<*>, param: Any?) {
        val timeMillis = timeout.`millis`
        if (timeMillis <= 0L) {
            // No time to wait: the clause is selected at once
            (select as SelectImplementation<*>).result = Unit
            return
        }
        val action = IndexedRunnable(12, select, false, timeout)
        val implementation = select as SelectImplementation<*>
        val context = implementation.context
        // timeMillis is positive here, and the returned handle is kept on the select
        // implementation.
        implementation.timeoutHandle = delayOf(context).scheduleTimeout(timeMillis, action, context)
    }
}
