/*
 * Continuation for SuspendFunction: on resume it records the incoming value and calls
 * owner.invokeWith again, passing itself. Whatever invokeWith returns is handed back directly,
 * with no Result wrapping.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public SuspendFunction delegate;
    public final SuspendFunction owner;
    public Object result;
    public int labelBits;

    public SuspendFunctionContinuation(SuspendFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit keeps the lower label bits intact, for example turning 1 into
        // 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invokeWith(this);
    }
}
