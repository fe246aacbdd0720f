package unnamed;

public final class SuspendResumeContinuation2 extends Continuation3 {
    public Object result;
    public int labelState;
    public final ScopedRunner owner;

    public SuspendResumeContinuation2(ScopedRunner owner, Continuation3 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit to mark the call as resumed
        this.labelState |= Integer.MIN_VALUE;
        // run receives this continuation and reads result and the marked labelState from it.
        this.owner.run(this);
        return UnitValue.INSTANCE;
    }
}
