/*
 * Continuation used when ResponseProducer.produce suspends. On resume it records the incoming
 * value and re-enters produce with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProducerContinuation extends ContinuationImpl {
    public Object result;
    public final ResponseProducer owner;
    public int labelBits;

    public ProducerContinuation(ResponseProducer responseProducer, Continuation continuation) {
        super(continuation);
        this.owner = responseProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the low bits intact. For
        // example, labelBits 2 becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        // Every argument except the continuation is passed as null; the saved state travels in
        // this object's fields.
        Object produce = this.owner.produce(null, null, null, null, null, null, null, null, this);
        // A suspension marker is passed through unchanged, and any other value is returned wrapped
        // in Result.
        return produce == CoroutineSingletons.COROUTINE_SUSPENDED ? produce : new Result(produce);
    }
}
