/*
 * Continuation used while ApiClient.loadResult is suspended: on resumption it stores the incoming
 * value in result, sets the sign bit of label to mark a resume, and then re-enters loadResult with
 * a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ApiClient apiClient;
    public int label;
    public Object result;

    public ResumeContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.apiClient.loadResult(null, this);
        // A suspension marker is passed through untouched; any other outcome is wrapped in a
        // Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
