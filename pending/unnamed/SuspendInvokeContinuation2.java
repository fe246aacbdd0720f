/*
 * Holds the suspended state of MutableFlow2.collect so the call can be resumed: its fields keep
 * collect's locals across a suspension, and label records the step reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public MutableFlow2 delegate;
    public FlowCollector collector;
    public Keyed2 scope;

    public EmitState emitter;

    public Object result;
    public int label;
    public final MutableFlow2 owner;

    public SuspendInvokeContinuation2(MutableFlow2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit while keeping the low bits marks this as a resumption, so collect
        // continues from the saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        MutableFlow2.collect(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
