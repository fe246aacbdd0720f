/*
 * Holds the resume state for ItemResolver.resolve. When the coroutine resumes, it stores the
 * result and marks the label. It then calls resolve again with zeros, this continuation and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class SuspendingGetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemResolver owner;

    public SuspendingGetContinuation(ItemResolver itemResolver, Continuation continuation3) {
        super(continuation3);
        this.owner = itemResolver;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits, which record where the state
        // machine resumes.
        this.label |= Integer.MIN_VALUE;
        Object objResolve = this.owner.resolve(0, 0, this, null);
        // A suspension marker goes up as is; any finished value comes back wrapped in a Result.
        if (objResolve == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objResolve;
        }
        return new Result(objResolve);
    }
}
