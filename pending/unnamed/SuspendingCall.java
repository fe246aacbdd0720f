/*
 * Continuation state for a suspending call to fetchPaymentSession on the enclosing
 * PaymentMethodService. When the call resumes, it re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public final PaymentMethodService this$0;
    public int label;

    public SuspendingCall(PaymentMethodService paymentMethodService, Continuation continuation3) {
        super(continuation3);
        this.this$0 = paymentMethodService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered fetchPaymentSession that it is
        // resuming with a result rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.this$0.fetchPaymentSession(null, null, null, null, this);
        // The suspended marker is passed through unchanged; any other value is wrapped in a
        // Result.
        return fetched == CoroutineSingletons.COROUTINE_SUSPENDED ? fetched : new Result(fetched);
    }
}
