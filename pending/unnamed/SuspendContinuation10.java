/*
 * Continuation state for a suspending call to BackgroundExecutors.execute, holding the resumed
 * result and a label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Object pending;
    public Object result;
    public int label;

    public SuspendContinuation10(Continuation continuation2) {
        super(continuation2);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks that the call is being resumed with result rather
        // than started fresh.
        this.label |= Integer.MIN_VALUE;
        BackgroundExecutors.execute(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
