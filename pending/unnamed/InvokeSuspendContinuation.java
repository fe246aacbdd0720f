/*
 * Holds the resume state for SuspendingOwner.runSuspend. When the coroutine resumes, it stores the
 * incoming result and marks the label. It then calls runSuspend again with this continuation and
 * null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public InvokeSuspendContinuation(SuspendingOwner suspendingOwner, Continuation continuation3) {
        super(continuation3);
        this.owner = suspendingOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits, which hold the state-machine
        // position.
        this.label |= Integer.MIN_VALUE;
        Object objRunSuspend = this.owner.runSuspend(null, null, null, null, this);
        // A suspension marker is passed up unchanged; any other value is wrapped in a Result.
        if (objRunSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRunSuspend;
        }
        return new Result(objRunSuspend);
    }
}
