/*
 * Keeps resume state for the suspending SheetState2.awaitResult. On resumption it stores the
 * result, sets label's sign bit to mark a resume, and re-enters awaitResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SheetState2 owner;

    public SuspendCallContinuation5(SheetState2 sheetState2, Continuation continuation) {
        super(continuation);
        this.owner = sheetState2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SheetState2.awaitResult(this.owner, this);
    }
}
