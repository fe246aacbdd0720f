package unnamed;

/**
 * Exposes a read-only view of a loading flag that starts false.
 */
public final class LoadingStateHolder extends ComposeValue {
    public final MutableFlow loadingState;
    public final ReadOnlyStateFlow loadingFlow;

    public LoadingStateHolder() {
        MutableFlow state = FlowFactory.create(Boolean.FALSE);
        this.loadingState = state;
        this.loadingFlow = new ReadOnlyStateFlow(state);
    }
}
