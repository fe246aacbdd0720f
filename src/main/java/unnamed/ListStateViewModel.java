/*
 * Holds two state flows for a screen: a list that starts empty and an active flag that starts
 * false. Each Ref field points to the same flow object, not a copy.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

public final class ListStateViewModel extends ViewModel {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow stateFlowRef = this.stateFlow;

    public final MutableStateFlow isActiveState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow isActiveStateRef = this.isActiveState;
}
