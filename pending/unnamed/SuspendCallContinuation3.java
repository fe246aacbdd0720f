/*
 * Continuation for StatusHolder.suspendCall. On resume it saves the result, marks its state and
 * calls suspendCall again with itself and two null arguments. The suspension marker is passed back
 * as it is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public final StatusHolder owner;
    public Object result;
    public int continuationState;

    public SuspendCallContinuation3(StatusHolder statusHolder, Continuation continuation) {
        super(continuation);
        this.owner = statusHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of the state tells suspendCall that this object is resuming an
        // earlier call, so it can reuse the saved result.
        this.continuationState |= Integer.MIN_VALUE;
        Object outcome = StatusHolder.suspendCall(owner, null, null, this);
        // The suspension marker is returned as it is; any other outcome is wrapped in Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
