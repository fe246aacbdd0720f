/*
 * Holds the resumption frame for owner.call. invokeSuspend stores the incoming result, sets the
 * sign bit of label and re-enters owner.call with this frame. A suspended marker is passed
 * straight up, and any other value is wrapped in a Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class InvokeSuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public InvokeSuspendContinuation2(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object call = this.owner.call(null, null, this);
        if (call == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return call;
        }
        return new Result(call);
    }
}
