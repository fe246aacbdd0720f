/*
 * Continuation state for a suspended call to ApiClient.S. On resume it stores the result, marks
 * label, and re-enters S with this continuation and null and false arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;


    public SuspendResultContinuation2(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells S it is being resumed through this continuation
        // rather than called afresh.
        this.label |= 0x80000000;
        Object outcome = this.owner.S(null, null, null, null, null, null, null, null, false, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // An outcome that did not suspend is wrapped in Result.
        return new Result(outcome);
    }
}
