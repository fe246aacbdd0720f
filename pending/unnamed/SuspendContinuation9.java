/*
 * Lets a suspended ResponseProducer.callAsyncByName call resume: invokeSuspend stores the resumed
 * result and re-enters callAsyncByName with five nulls and this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public final ResponseProducer delegate;
    public Object result;
    public int label;

    public SuspendContinuation9(ResponseProducer responseProducer, Continuation completion) {
        super(completion);
        this.delegate = responseProducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry and keeps the remaining bits.
        this.label |= Integer.MIN_VALUE;
        Object callAsyncByName = this.delegate.callAsyncByName(null, null, null, null, null, this);
        // The suspended marker is passed through; any other value is wrapped in a Result.
        return callAsyncByName == CoroutineSingletons.COROUTINE_SUSPENDED ? callAsyncByName : new Result(callAsyncByName);
    }
}
