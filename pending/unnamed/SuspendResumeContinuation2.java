/*
 * A continuation for resuming a suspended ScopedRunner.run call. On resume it stores the result,
 * flags labelState and calls run again with itself, so run can pick up the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ScopedRunner owner;

    public SuspendResumeContinuation2(ScopedRunner owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit to mark the call as resumed
        this.labelState |= Integer.MIN_VALUE;
        // Run's return value is ignored, and this always returns Unit.
        this.owner.run(this);
        return Unit.INSTANCE;
    }
}
