package unnamed;

public final class StatefulViewModel
        extends ComposeValue
{
    public final MutableFlow behaviorState;
    public final ReadOnlyStateFlow behaviorFlow;
    public final MutableFlow visibleState;
    public final ReadOnlyStateFlow visibleFlow;

    /**
     * Behavior starts as an empty list and visibility as true; each read-only flow wraps its own
     * mutable flow, so updates go through the mutable fields.
     */
    public StatefulViewModel() {
        MutableFlow behavior = FlowFactory.create(EmptyList.INSTANCE);
        this.behaviorState = behavior;
        this.behaviorFlow = new ReadOnlyStateFlow(behavior);
        MutableFlow visible = FlowFactory.create(Boolean.TRUE);
        this.visibleState = visible;
        this.visibleFlow = new ReadOnlyStateFlow(visible);
    }
}
