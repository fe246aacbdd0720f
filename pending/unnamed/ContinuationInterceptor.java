package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Every interceptor is also a NavigationNode.
 */
public interface ContinuationInterceptor extends NavigationNode {
    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation dispatchedContinuation);
}
