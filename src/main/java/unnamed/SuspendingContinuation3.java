/*
 * Holds the suspension state for fetchPair on an ApiClient. On resume it stores the incoming
 * result, sets the top bit of label and calls fetchPair again, passing itself as the continuation.
 * The null arguments stand in for the original ones, which the saved state replaces.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public SuspendingContinuation3(ApiClient client, ContinuationImpl continuation) {
        super(continuation);
        this.owner = client;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits of label, which record the step reached.
        this.label |= 0x80000000;
        Object fetchPair = ApiClientCallsKt.fetchPair(owner, null, null, this);
        // The suspension marker is passed up unchanged. Only a finished value is wrapped in
        // a Result.
        if (fetchPair == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchPair;
        }
        return Results.boxResult(fetchPair);
    }

    public final ApiClient owner;
}
