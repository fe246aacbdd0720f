package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

/**
 * Re-enters target.execute with this object as the continuation, keeping the resumed value in
 * result for that call to read.
 */
public final class SuspendLambdaContinuation
        extends ContinuationImpl
{
    public int label;
    public final SuspendingOwner target;
    public Object result;
    public SuspendingOwner function;

    public SuspendLambdaContinuation(SuspendingOwner suspendingOwner, Continuation completion) {
        super(completion);
        this.target = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the resumed call knows it is continuing.
        this.label |= Integer.MIN_VALUE;
        Object t = this.target.execute(null, null, this);
        // The suspension marker is passed through unchanged; any other value comes back wrapped in
        // a new Result.
        if (t == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return t;
        }
        return new Result(t);
    }
}
