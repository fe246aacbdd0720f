package unnamed;

public final class ContinuationDelegate extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public ContinuationDelegate(SuspendingHandler owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Sets the resumed bit, re-enters handle, and wraps any non-suspended outcome in Result2.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.handle(null, this);
        if (outcome == wJ.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new Result2(outcome);
        }
    }
}
