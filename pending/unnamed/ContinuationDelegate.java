/*
 * Holds the resume state for SuspendingHandler.handle: when the coroutine resumes, the result and
 * the flagged label are stored here, and handle is called again with this object so it can
 * continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

public final class ContinuationDelegate extends ContinuationImpl {
    public Object result;
    /**
     * Step index read by handle; its sign bit marks a resume.
     */
    public int label;
    public final SuspendingHandler owner;

    public ContinuationDelegate(SuspendingHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Sets the resumed bit, re-enters handle, and wraps any non-suspended outcome in Result.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.handle(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new Result(outcome);
        }
    }
}
