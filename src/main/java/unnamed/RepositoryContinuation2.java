/*
 * A coroutine continuation that, when resumed, saves the incoming result and calls
 * ApiClientCallsKt.fetchIndexed again for the held repository with 0 and 0, passing itself in so
 * that call can suspend or finish.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient repository;

    public RepositoryContinuation2(ApiClient repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits, which hold the state that
        // fetchIndexed reads when it is re-entered.
        this.label |= Integer.MIN_VALUE;
        Object fetchIndexed = ApiClientCallsKt.fetchIndexed(this.repository, 0, 0, this);
        // The suspension marker passes through, and any other value is wrapped in a Result.
        return fetchIndexed == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchIndexed : Results.boxResult(fetchIndexed);
    }
}
