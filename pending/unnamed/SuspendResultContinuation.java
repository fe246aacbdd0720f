/*
 * Resumption state for a suspending call to PaymentSheetHolder.fetchResult. When resumed it stores
 * the incoming value, flags label, re-enters fetchResult with itself, and wraps a completed value
 * in a Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int label;
    public final PaymentSheetHolder owner;
    public Object result;

    public SuspendResultContinuation(PaymentSheetHolder paymentSheetHolder, Continuation continuation) {
        super(continuation);
        this.owner = paymentSheetHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this re-entry as a resume under the Kotlin coroutine convention; a
        // value that suspends again passes through unwrapped.
        this.label |= Integer.MIN_VALUE;
        obj = PaymentSheetHolder.fetchResult(this.owner, null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new Result(obj);
    }
}
