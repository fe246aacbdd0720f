/*
 * Continuation that resumes a suspending repository fetch. On each resume it stores the incoming
 * result, sets the highest bit of stateFlags, and calls fetch again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Bit flags. Each invokeSuspend call sets the highest bit and leaves the other bits as they
     * are.
     */
    public int stateFlags;
    public final ApiClient repository;

    public RepositoryContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.repository = apiClient;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters fetch with the fixed arguments 0, null and null.
        Object outcome = this.repository.fetch(0, null, null, this);
        // A suspension marker goes back untouched; any other outcome is wrapped in Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
