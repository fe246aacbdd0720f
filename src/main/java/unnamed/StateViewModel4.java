/*
 * ViewModel that holds list-screen state as StateFlows, each a read-only view of a
 * MutableStateFlow field that the ViewModel writes. The constructor seeds every flow with a
 * starting value, then launches two PageLoadCoroutine jobs in viewModelScope, with modes 0 and 3.
 * The loading work itself is done in PageLoadCoroutine, and the jobs are cancelled when the
 * ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateViewModel4 extends ViewModel {
	/**
	 * Fields come in pairs: the mutable flow is written here, and its asStateFlow view gives
	 * collectors values they cannot set through that type.
	 */
	public final MutableStateFlow itemsState;
	public final StateFlow items;
	public final MutableStateFlow selectedState;
	public final StateFlow selected;
	public final MutableStateFlow filtersState;
	public final StateFlow filters;
	public final MutableStateFlow isLoadingState;
	public final StateFlow isLoading;
	public final MutableStateFlow isRefreshingState;
	public final StateFlow isRefreshing;
	public final MutableStateFlow hasErrorState;
	public final StateFlow hasError;
	public final MutableStateFlow isEmptyState;
	public final StateFlow isEmpty;
	public final MutableStateFlow errorMessageState;
	public final StateFlow errorMessage;
	public final MutableStateFlow isSearchingState;
	public final StateFlow isSearching;
	public final MutableStateFlow countState;
	public final StateFlow count;
	public final MutableStateFlow isVisibleState;
	public final StateFlow isVisible;
	/**
	 * pageSize is fixed at 10; page is a mutable counter that the constructor sets to 0.
	 */
	public final int pageSize;
	public int page;

	public StateViewModel4() {
		MutableStateFlow wrap;
		MutableStateFlow wrap2;
		MutableStateFlow wrap3;
		MutableStateFlow wrap4;
		MutableStateFlow wrap5;
		MutableStateFlow wrap6;
		MutableStateFlow wrap7;
		MutableStateFlow wrap8;
		MutableStateFlow wrap9;
		MutableStateFlow wrap10;
		MutableStateFlow wrap11;
		// Lists start empty, every flag starts false except isVisible, errorMessage starts null
		// and count starts 0, so collectors see a defined value before any load finishes.
		EmptyList emptyList = EmptyList.INSTANCE;
		wrap = StateFlowKt.MutableStateFlow(emptyList);
		this.itemsState = wrap;
		this.items = FlowKt.asStateFlow(wrap);
		wrap2 = StateFlowKt.MutableStateFlow(emptyList);
		this.selectedState = wrap2;
		this.selected = FlowKt.asStateFlow(wrap2);
		wrap3 = StateFlowKt.MutableStateFlow(emptyList);
		this.filtersState = wrap3;
		this.filters = FlowKt.asStateFlow(wrap3);
		Boolean bool = Boolean.FALSE;
		wrap4 = StateFlowKt.MutableStateFlow(bool);
		this.isLoadingState = wrap4;
		this.isLoading = FlowKt.asStateFlow(wrap4);
		wrap5 = StateFlowKt.MutableStateFlow(bool);
		this.isRefreshingState = wrap5;
		this.isRefreshing = FlowKt.asStateFlow(wrap5);
		wrap6 = StateFlowKt.MutableStateFlow(bool);
		this.hasErrorState = wrap6;
		this.hasError = FlowKt.asStateFlow(wrap6);
		wrap7 = StateFlowKt.MutableStateFlow(bool);
		this.isEmptyState = wrap7;
		this.isEmpty = FlowKt.asStateFlow(wrap7);
		wrap8 = StateFlowKt.MutableStateFlow(null);
		this.errorMessageState = wrap8;
		this.errorMessage = FlowKt.asStateFlow(wrap8);
		wrap9 = StateFlowKt.MutableStateFlow(bool);
		this.isSearchingState = wrap9;
		this.isSearching = FlowKt.asStateFlow(wrap9);
		wrap10 = StateFlowKt.MutableStateFlow(0);
		this.countState = wrap10;
		this.count = FlowKt.asStateFlow(wrap10);
		Boolean bool2 = Boolean.TRUE;
		wrap11 = StateFlowKt.MutableStateFlow(bool2);
		this.isVisibleState = wrap11;
		this.isVisible = FlowKt.asStateFlow(wrap11);
		this.pageSize = 10;
		// viewModelScope dispatches on Dispatchers.Main.immediate, so when the ViewModel is built
		// on the main thread this job runs up to its first suspension before the lines below.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoadCoroutine(this, null, 0));
		// Setting page to 0 here matches the int default, so the first job sees 0 whether or not
		// it reads page before this line.
		this.page = 0;
		this.isVisibleState.setValue(bool2);
		// isVisible and isLoading are set true before the mode 3 job starts, so collectors see a
		// loading state before that job can change it.
		this.isLoadingState.setValue(bool2);
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoadCoroutine(this, null, 3));
	}
}
