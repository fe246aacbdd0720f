package unnamed;

public final class WrappingContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public WrappingContinuation(SuspendingOwner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Marks the continuation as resumed, then re-runs execute; a suspension marker is passed up,
     * any other outcome is wrapped in Result2.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, null, this);
        if (outcome == wJ.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new Result2(outcome);
        }
    }
}
