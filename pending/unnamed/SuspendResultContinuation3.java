/*
 * Continuation state for a suspending call to the client's fetchPairByCode. On resume it stores
 * the incoming result, marks label and calls fetchPairByCode again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class SuspendResultContinuation3 extends ContinuationImpl {
    public Object result;
    public final ApiClient client;
    public int label;

    public SuspendResultContinuation3(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so the re-entered function can
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object fetchPairByCode = this.client.fetchPairByCode(0, this, null, null);
        // A suspension marker is passed up unchanged; only a finished value is wrapped in Result.
        if (fetchPairByCode == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchPairByCode;
        }
        return new Result(fetchPairByCode);
    }
}
