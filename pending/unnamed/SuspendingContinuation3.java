package unnamed;

public final class SuspendingContinuation3 extends ContinuationBase {
    public SuspendingContinuation3(ApiClient client, ContinuationBase continuation) {
        super(continuation);
        this.owner = client;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before fetchPair is entered again
        // with this continuation.
        this.label |= 0x80000000;
        Object fetchPair = owner.fetchPair(null, null, this);
        // The suspension marker is passed up unchanged. Only a finished value is wrapped in
        // ResultWrapper.
        if (fetchPair == SuspendMarker.COROUTINE_SUSPENDED) {
            return fetchPair;
        }
        return new ResultWrapper(fetchPair);
    }

    public final ApiClient owner;
}
