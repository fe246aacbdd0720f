/*
 * Suspension frame for FlowCollectorWrapper.emit: on resume it stores the result and calls emit
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollectorWrapper owner;

    public EmitContinuation2(FlowCollectorWrapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so emit can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object)null, this);
    }
}
