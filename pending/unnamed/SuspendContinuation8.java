package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final SuspendResultSource owner;
    public int label;
    public Object result;

    public SuspendContinuation8(SuspendResultSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        result = this.owner.process(null, this);
        // A suspension marker from process is returned unchanged; any other value is wrapped in
        // Result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result(result);
    }
}
