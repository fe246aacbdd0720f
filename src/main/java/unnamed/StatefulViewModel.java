/*
 * ViewModel exposing two state flows: a list that starts empty and a visibility flag that starts
 * true. Each mutable flow is kept for writes inside the model, while the asStateFlow views give
 * observers read-only access.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatefulViewModel
        extends ViewModel
{
    public final MutableStateFlow behaviorState;
    public final StateFlow behaviorFlow;
    public final MutableStateFlow visibleState;
    public final StateFlow visibleFlow;

    public StatefulViewModel() {
        MutableStateFlow behavior = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.behaviorState = behavior;
        this.behaviorFlow = FlowKt.asStateFlow(behavior);
        MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.visibleState = visible;
        this.visibleFlow = FlowKt.asStateFlow(visible);
    }
}
