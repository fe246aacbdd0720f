/*
 * Continuation for a suspending sendAmount call on the client. On resume it records the result,
 * marks label as resumed and calls sendAmount again with itself. It returns whatever that call
 * returns, including a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public final ApiClient client;
    public int label;

    public SuspendInvokeContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PurchaseCallsKt.sendAmount(this.client, null, 0.0d, this);
    }
}
