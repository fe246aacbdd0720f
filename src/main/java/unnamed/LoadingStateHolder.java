/*
 * ViewModel holding a loading flag that starts false. Code inside the class writes through the
 * mutable flow, and observers read the same value through the read-only view made by asStateFlow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoadingStateHolder extends ViewModel {
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;

    public LoadingStateHolder() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = state;
        this.loadingFlow = FlowKt.asStateFlow(state);
    }
}
