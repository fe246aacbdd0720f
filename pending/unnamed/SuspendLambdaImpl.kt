/*
 * Implements two coroutine state machines in one suspend-lambda class, selected by kind. Kind 0
 * feeds a producer scope with Unit ticks spaced by 200 ms delays and never finishes on its own.
 * Any other kind emits a single Boolean to a flow collector, telling whether an initial refresh
 * was requested. invoke builds a fresh instance through create and runs invokeSuspend, while label
 * and value carry the resume point and the scope or collector across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SuspendLambdaImpl(arity: Int, val kind: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Any nonzero kind collapses to 1, which matches the branch invokeSuspend takes for every
        // kind other than 0.
        val created = SuspendLambdaImpl(2, if (kind == 0) 0 else 1, completion as Continuation<Any?>)
        created.value = value
        return created
    }

    /**
     * A new instance per call gives each run its own label and value, so separate runs never share
     * a resume point.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return if (kind == 0) {
            (create(p1, p2 as Continuation<*>) as SuspendLambdaImpl).invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        } else {
            (create(p1, p2 as Continuation<*>) as SuspendLambdaImpl).invokeSuspend(Result.success(Unit))
        }
    }

    // Each suspending call is started with this lambda as its continuation, so it resumes here with the next label.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind == 0) {
            // Sends a tick every 200 ms: once after an initial delay, then after each send.
            val scope: ProducerScope<Unit>
            when (label) {
                0 -> {
                    // getOrThrow rethrows the failure of the step that resumed this lambda before
                    // any further work is done.
                    result.getOrThrow()
                    // value keeps the scope so that the resumed branches can read it back after a
                    // suspension.
                    scope = value as ProducerScope<Unit>
                    value = scope
                    label = 1
                    if (suspend { delay(200L) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                // Label 1 resumes after the first delay and falls into the send loop below.
                1 -> {
                    scope = value as ProducerScope<Unit>
                    result.getOrThrow()
                }

                2 -> {
                    scope = value as ProducerScope<Unit>
                    result.getOrThrow()
                    value = scope
                    label = 3
                    if (suspend { delay(200L) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                3 -> {
                    scope = value as ProducerScope<Unit>
                    result.getOrThrow()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // While send and delay complete without suspending, the loop continues in place.
            // Labels are set before each call so that a suspension resumes at the right branch: 2
            // after a send and 3 after a delay.
            do {
                value = scope
                label = 2
                if (suspend { scope.send(Unit) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    break
                }
                value = scope
                label = 3
            } while (suspend { delay(200L) }.startCoroutineUninterceptedOrReturn(this) != COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        } else {
            val collector: FlowCollector<Boolean>
            val action: LaunchRefreshState?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    collector = value as FlowCollector<Boolean>
                    action = null
                }

                1 -> {
                    collector = value as FlowCollector<Boolean>
                    action = result.getOrThrow() as LaunchRefreshState?
                }

                2 -> {
                    result.getOrThrow()
                    return Unit
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Starting from label 0, action is null, so false is emitted; only
            // LAUNCH_INITIAL_REFRESH yields true.
            val triggerRefresh = action == LaunchRefreshState.LAUNCH_INITIAL_REFRESH
            // The collector is not needed after the emit, because label 2 only checks the result
            // and returns Unit.
            value = null
            label = 2
            if (suspend { collector.emit(triggerRefresh) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }
    }
}
