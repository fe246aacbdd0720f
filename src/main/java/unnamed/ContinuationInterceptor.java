/*
 * Declares a coroutine context element with one method to wrap a continuation and one to release a
 * wrapped continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation dispatchedContinuation);
}
