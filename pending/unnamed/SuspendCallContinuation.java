package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

/**
 * Re-enters owner.execute with this object as the continuation, keeping the resumed value in
 * result.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public final SuspendCaller owner;
    public Object result;

    public SuspendCallContinuation(SuspendCaller caller, Continuation completion) {
        super(completion);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the resumed call knows it is continuing.
        this.label |= Integer.MIN_VALUE;
        Object a = this.owner.execute(null, null, this);
        // The suspension marker is returned as is; any other value is wrapped in a new Result.
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return new Result(a);
    }
}
