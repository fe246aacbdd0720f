package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes a read-only view of a loading flag that starts false.
 */
public final class LoadingStateHolder extends ComposeValue {
    public final MutableStateFlow loadingState;
    public final ReadOnlyStateFlow loadingFlow;

    public LoadingStateHolder() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = state;
        this.loadingFlow = new ReadOnlyStateFlow(state);
    }
}
