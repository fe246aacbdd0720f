package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatefulViewModel
        extends ComposeValue
{
    public final MutableStateFlow behaviorState;
    public final ReadOnlyStateFlow behaviorFlow;
    public final MutableStateFlow visibleState;
    public final ReadOnlyStateFlow visibleFlow;

    /**
     * Behavior starts as an empty list and visibility as true; each read-only flow wraps its own
     * mutable flow, so updates go through the mutable fields.
     */
    public StatefulViewModel() {
        MutableStateFlow behavior = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.behaviorState = behavior;
        this.behaviorFlow = new ReadOnlyStateFlow(behavior);
        MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.visibleState = visible;
        this.visibleFlow = new ReadOnlyStateFlow(visible);
    }
}
