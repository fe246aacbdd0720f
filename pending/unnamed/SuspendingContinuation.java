/*
 * Continuation for SuspendingRunner.runSuspend$runFromSuspend. It stores the result it resumes
 * with and calls that function again with itself, so the function can continue from the state
 * saved in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingRunner runner;

    public SuspendingContinuation(SuspendingRunner suspendingRunner, Continuation continuation3) {
        super(continuation3);
        this.runner = suspendingRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention, letting the
        // called function recognise this object as a resumed continuation and reuse it rather than
        // create a new one.
        this.label |= Integer.MIN_VALUE;
        return SuspendingRunner.runSuspend$runFromSuspend(this.runner, null, this);
    }
}
