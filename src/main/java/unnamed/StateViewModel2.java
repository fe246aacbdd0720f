package unnamed;

/**
 * View model exposing its state flows; each public flow is the same object as its backing state.
 */
public final class StateViewModel2 extends ComposeValue {
    public ActiveJob job;
    /**
     * Country, error and result start null, text empty, loading false and progress zero.
     */
    public final MutableFlow countryState = FlowFactory.create(null);
    public final MutableFlow countryStateFlow = countryState;
    public final MutableFlow textState = FlowFactory.create("");
    public final MutableFlow textStateFlow = textState;
    public final MutableFlow isLoadingState = FlowFactory.create(Boolean.FALSE);
    public final MutableFlow loadingStateFlow = isLoadingState;
    public final MutableFlow errorState = FlowFactory.create(null);
    public final MutableFlow errorStateFlow = errorState;
    public final MutableFlow resultState = FlowFactory.create(null);
    public final MutableFlow resultStateFlow = resultState;
    public final MutableFlow progressState = FlowFactory.create(0);
    public final MutableFlow progressStateFlow = progressState;

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancels any running job when the model is cleared and drops the reference.
        CancellableJob current = this.job;
        if(current != null) {
            current.cancel(null);
        }

        this.job = null;
    }
}
