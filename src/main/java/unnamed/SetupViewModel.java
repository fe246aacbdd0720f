package unnamed;

/**
 * Exposes the error, loading and item state as read-only flows over private mutable ones.
 */
public final class SetupViewModel extends ComposeValue{
    /**
     * No error is set at the start, and loading starts as false.
     */
    public final MutableFlow error = FlowFactory.create(
            null);
    public final ReadOnlyStateFlow errorFlow = new ReadOnlyStateFlow(
            error);
    public final MutableFlow loading = FlowFactory.create(
            Boolean.FALSE);
    public final ReadOnlyStateFlow loadingFlow = new ReadOnlyStateFlow(
            loading);
    public final MutableFlow stateFlow = FlowFactory.create(
            EmptyItems.INSTANCE);
    public final ReadOnlyStateFlow stateFlowView = new ReadOnlyStateFlow(
            stateFlow);

    public SetupViewModel(){
    }
}
