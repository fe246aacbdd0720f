/*
 * Runs a suspending block on its receiver as a hand-written state machine over ContinuationImpl,
 * passing this object as the block's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Wrapper for coroutines whose resumption need not be intercepted. */
class UninterceptedCoroutine<R, T>(
    completion: Continuation<T>,
    context: Factory,
    @JvmField val block: suspend R.() -> T,
    @JvmField val receiver: R,
) : ContinuationImpl(context, completion) {
    /**
     * Step counter: 0 before the block starts, 1 once it has been invoked, 2 after its result
     * arrives.
     */
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                result.throwOnFailure()
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
            }
            // On resumption, the block's result or failure is passed straight through, and any
            // later resume throws.
            1 -> {
                label = 2
                result.throwOnFailure()
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
