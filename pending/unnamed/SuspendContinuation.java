/*
 * Continuation for SuspendingOwner.execute: on resume it stores the result and calls execute
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendingOwner owner;
    public int label;

    public SuspendContinuation(SuspendingOwner suspendingOwner, Continuation completion) {
        super(completion);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering execute is the usual marker for a
        // resumed call in Kotlin suspend state machines.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspension passes COROUTINE_SUSPENDED through, and any other outcome is wrapped in
        // Result.
        return outcome == coroutineSingletons ? coroutineSingletons : new Result(outcome);
    }
}
