package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes the suspended call to c (sendByCode, the one call of its argument types) on its owner.
 */
public final class SuspendCallContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendCallContinuation4(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label marks that this is a resumption rather than a fresh call.
        this.label |= 0x80000000;
        return PurchaseCallsKt.sendByCode(this.owner, 0, 0.0d, this);
    }
}
