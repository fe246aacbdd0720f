/*
 * Resumption state for ApiClient.runStep. Each resume saves the incoming value in result, sets the
 * sign bit of label, and calls runStep(0, this) again. It returns the suspend marker as is, or
 * wraps a completed value in Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class SuspendStepContinuation extends ContinuationImpl {
    public int label;
    public final ApiClient owner;
    public Object result;

    public SuspendStepContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.runStep(0, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new Result(obj);
    }
}
