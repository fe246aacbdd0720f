/*
 * ViewModel holding nine MutableStateFlows as screen state, plus the AppStateViewModel it
 * receives. The flows start with empty lists, empty strings, false flags, a zero counter and null
 * selections. The constructor then starts two coroutines in viewModelScope, ValueCollectingLambda
 * variants 1 and 0, which are cancelled when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppViewModel extends ViewModel {

  public final MutableStateFlow primaryList;

  public final MutableStateFlow secondaryList;

  public final MutableStateFlow primaryText;

  public final MutableStateFlow secondaryText;

  public final MutableStateFlow primaryFlag;

  public final MutableStateFlow counter;

  public final MutableStateFlow primarySelection;

  public final MutableStateFlow secondarySelection;

  public final MutableStateFlow secondaryFlag;
  public final AppStateViewModel appState;

  /**
   * appState must be non-null, and the check throws before any flow is built.
   */
  public AppViewModel(AppStateViewModel appState) {
    Intrinsics.checkNotNullParameter(appState, "appState");
    this.appState = appState;
    EmptyList emptyList = EmptyList.INSTANCE;
    this.primaryList = StateFlowKt.MutableStateFlow(emptyList);
    this.secondaryList = StateFlowKt.MutableStateFlow(emptyList);
    this.primaryText = StateFlowKt.MutableStateFlow("");
    this.secondaryText = StateFlowKt.MutableStateFlow("");
    this.primaryFlag = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
    this.counter = StateFlowKt.MutableStateFlow(0);
    this.primarySelection = StateFlowKt.MutableStateFlow(null);
    this.secondarySelection = StateFlowKt.MutableStateFlow(null);
    this.secondaryFlag = StateFlowKt.MutableStateFlow(Boolean.valueOf(false));
    // Every flow is assigned before the launches, because each ValueCollectingLambda receives this
    // and may read those fields as soon as it runs. With the default start, both coroutines may
    // begin before the constructor returns.
    BuildersKt.launch(
        ViewModelKt.getViewModelScope(this),
        EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT,
        new ValueCollectingLambda(1, null, this));
    BuildersKt.launch(
        ViewModelKt.getViewModelScope(this),
        EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT,
        new ValueCollectingLambda(0, null, this));
  }
}
