/*
 * Stores the resume state for a HintViewState suspend call; each invokeSuspend saves the result,
 * flags resumption and re-enters owner.resume with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public final HintViewState owner;
    public Peeker state;
    /**
     * resume reads this to choose where to continue.
     */
    public int label;
    public PendingStep nextStep;
    public HintViewState step;

    public StateContinuation(HintViewState owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
