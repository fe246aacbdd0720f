/*
 * Keeps resume state for StateMachine.resume and carries a StateValue slot and a StateMachine slot
 * for that call. Resuming stores the result, sets label's sign bit, and calls resume with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public StateValue spilledValue;
    public int label;
    public StateMachine spilledMachine;
    public Object result;
    public final StateMachine owner;

    public SuspendResumeContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
