package unnamed;

/**
 * Every interceptor is also a NavigationNode.
 */
public interface ContinuationInterceptor extends NavigationNode {
    Continuation2 interceptContinuation(Continuation2 continuation);

    void releaseInterceptedContinuation(Continuation2 dispatchedContinuation);
}
