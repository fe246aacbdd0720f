/*
 * Continuation frame for sendScored on an ApiClient: on resume it stores the result, sets the sign
 * bit of key$1, and calls PurchaseCallsKt.sendScored again with null and 0.0 plus itself,
 * returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public int key$1;
    public Object payload$1;
    public final ApiClient this$0;

    public SuspendedCallContinuation(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload$1 = result;
        // flags the call as being resumed
        this.key$1 |= Integer.MIN_VALUE;
        Object suspended = PurchaseCallsKt.sendScored(this.this$0, null, 0.0d, this);
        return suspended;
    }
}
