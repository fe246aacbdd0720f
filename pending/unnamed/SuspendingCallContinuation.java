/*
 * Stores the state of a suspended awaitResult call. When resumed, invokeSuspend saves the result,
 * sets the sign bit of label so the callee can tell it is resuming, and re-enters awaitResult with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final PaymentSheetHolder owner;
    public PaymentSheetHolder currentOwner;
    public ItemData currentState;

    public SuspendingCallContinuation(PaymentSheetHolder paymentSheetHolder, Continuation continuation) {
        super(continuation);
        this.owner = paymentSheetHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentSheetHolder.awaitResult(this.owner, null, this);
    }
}
