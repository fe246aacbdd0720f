package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ToggleViewModel extends ComposeValue {
   /**
    * Starts with an empty list, the flag true, and the boolean false; setFlag replaces only that
    * last field.
    */
   public final MutableStateFlow stateHolder = StateFlowKt.MutableStateFlow(new ToggleUiState(EmptyList.INSTANCE, true, null, "", false));
   public final ReadOnlyStateFlow uiState;

   public ToggleViewModel() {
      this.uiState = new ReadOnlyStateFlow(this.stateHolder);
      StateFlowKt.MutableStateFlow(null);
      // Two background tasks share the view model scope; kinds 0 and 1 select their work, and both
      // end when the scope is cleared.
      BuildersKt.launch$default(ViewModelScope.of(this), null, null, new ToggleViewModelTask(this, null, 0), 3, null);
      BuildersKt.launch$default(ViewModelScope.of(this), null, null, new ToggleViewModelTask(this, null, 1), 3, null);
   }

   public final void setFlag(boolean flag) {
      MutableStateFlow mutState = this.stateHolder;
      ToggleUiState old = (ToggleUiState)mutState.getValue();
      // The mask 15 keeps the first four fields of old and sets only the boolean to flag.
      ToggleUiState newState = ToggleUiState.copy(old, null, null, null, flag, 15);
      mutState.updateState(null, newState);
   }
}
