/*
 * Holds the state of one suspended SheetState2.awaitUpdate call. It keeps the resume result, saved
 * references and the label across suspension, and re-enters awaitUpdate with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    /**
     * Locals of the suspended call, stored here so they survive suspension.
     */
    public SheetState2 parentRef;
    public SheetStateEntry stateRef;

    public final SheetState2 owner;

    public int label;

    public SuspendContinuation4(SheetState2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets awaitUpdate read the stored result and flagged
        // label.
        return this.owner.awaitUpdate(null, this);
    }
}
