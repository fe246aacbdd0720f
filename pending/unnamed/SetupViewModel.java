package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes the error, loading and item state as read-only flows over private mutable ones.
 */
public final class SetupViewModel extends ComposeValue{
    /**
     * No error is set at the start, and loading starts as false.
     */
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(
            null);
    public final ReadOnlyStateFlow errorFlow = new ReadOnlyStateFlow(
            error);
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(
            Boolean.FALSE);
    public final ReadOnlyStateFlow loadingFlow = new ReadOnlyStateFlow(
            loading);
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(
            EmptyItems.INSTANCE);
    public final ReadOnlyStateFlow stateFlowView = new ReadOnlyStateFlow(
            stateFlow);

    public SetupViewModel(){
    }
}
