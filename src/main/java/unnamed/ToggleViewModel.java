/*
 * Holds a ToggleUiState in a MutableStateFlow and exposes it read-only as uiState. The constructor
 * seeds an empty list, true, null, an empty string and false. It then starts two
 * ToggleViewModelTask coroutines (kinds 0 and 1) in viewModelScope, which cancels them when the
 * model is cleared. setFlag replaces only the last boolean.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToggleViewModel extends ViewModel {
   public final MutableStateFlow<ToggleUiState> stateHolder = StateFlowKt.MutableStateFlow(new ToggleUiState(EmptyList.INSTANCE, true, null, "", false));
   public final StateFlow uiState;

   public ToggleViewModel() {
      this.uiState = FlowKt.asStateFlow(this.stateHolder);
      StateFlowKt.MutableStateFlow(null);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleViewModelTask(this, null, 0));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleViewModelTask(this, null, 1));
   }

   public final void setFlag(boolean flag) {
      MutableStateFlow mutState = this.stateHolder;
      ToggleUiState old = (ToggleUiState)mutState.getValue();
      // Builds the new state from old with flag as the only supplied value and mask 15 over the
      // four earlier positions, then publishes it by assigning the flow's value.
      ToggleUiState newState = ToggleUiState.copy(old, null, null, null, flag, 15);
      mutState.setValue(newState);
   }
}
