/*
 * ViewModel that holds screen state in MutableStateFlows. The refreshing and dismissed flags start
 * false, the error message starts null, the selection starts at FirstSubjectKind.INSTANCE, and the
 * items and page lists start empty. Each flow is stored in two fields that point to the same
 * object, so a value set through one field is seen through the other. Building the holder
 * immediately starts SubjectLoader.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewStateHolder extends ViewModel {
    public final MutableStateFlow refreshing;
    public final MutableStateFlow refreshingFlow;
    public final MutableStateFlow dismissed;
    public final MutableStateFlow dismissedFlow;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow errorMessageFlow;
    public final MutableStateFlow selection;
    public final MutableStateFlow selectionFlow;
    public final MutableStateFlow items;
    public final MutableStateFlow itemsFlow;
    public final MutableStateFlow page;

    public final MutableStateFlow pageFlow;

    public ViewStateHolder() {
        Boolean bool = false;
        MutableStateFlow refreshingState = StateFlowKt.MutableStateFlow(bool);
        this.refreshing = refreshingState;
        this.refreshingFlow = refreshingState;
        MutableStateFlow dismissedState = StateFlowKt.MutableStateFlow(bool);
        this.dismissed = dismissedState;
        this.dismissedFlow = dismissedState;
        MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
        this.errorMessage = errorState;
        this.errorMessageFlow = errorState;
        EmptyList emptyList = EmptyList.INSTANCE;
        StateFlowKt.MutableStateFlow(emptyList);
        StateFlowKt.MutableStateFlow(bool);
        // Selection has a value from the start, so readers never see an unset selection.
        MutableStateFlow selectionState = StateFlowKt.MutableStateFlow(FirstSubjectKind.INSTANCE);
        this.selection = selectionState;
        this.selectionFlow = selectionState;
        MutableStateFlow itemsState = StateFlowKt.MutableStateFlow(emptyList);
        this.items = itemsState;
        this.itemsFlow = itemsState;
        MutableStateFlow pageState = StateFlowKt.MutableStateFlow(emptyList);
        this.page = pageState;
        this.pageFlow = pageState;
        // Because it runs in viewModelScope, the load is cancelled when the ViewModel is cleared.
        // The lambda ignores its scope and passes only the continuation to a SubjectLoader built
        // with this holder and 0.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new SubjectLoader(this, 0).invoke((Continuation) continuation));
    }
}
