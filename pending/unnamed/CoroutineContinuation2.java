/*
 * Holds the suspended state of PagerState2.scrollToPage; when resumed it records the delivered
 * value and calls scrollToPage again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation2 extends ContinuationImpl {
    public PagerState2 lastFunction;
    public int savedCount;
    public int savedIndex;
    public Object result;
    public int flags;
    public final PagerState2 suspendFunction;

    public CoroutineContinuation2(PagerState2 suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next call as a resumption, following the Kotlin coroutine
        // state-machine convention.
        this.flags |= Integer.MIN_VALUE;
        return this.suspendFunction.scrollToPage(0, this);
    }
}
