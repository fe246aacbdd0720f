package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Screen state as pairs of mutable flows and read-only views; only the mutable side is written
 * here.
 */
public final class StateViewModel4 extends ComposeValue {
	public final MutableStateFlow itemsState;
	public final ReadOnlyStateFlow items;
	public final MutableStateFlow selectedState;
	public final ReadOnlyStateFlow selected;
	public final MutableStateFlow filtersState;
	public final ReadOnlyStateFlow filters;
	public final MutableStateFlow isLoadingState;
	public final ReadOnlyStateFlow isLoading;
	public final MutableStateFlow isRefreshingState;
	public final ReadOnlyStateFlow isRefreshing;
	public final MutableStateFlow hasErrorState;
	public final ReadOnlyStateFlow hasError;
	public final MutableStateFlow isEmptyState;
	public final ReadOnlyStateFlow isEmpty;
	public final MutableStateFlow errorMessageState;
	public final ReadOnlyStateFlow errorMessage;
	public final MutableStateFlow isSearchingState;
	public final ReadOnlyStateFlow isSearching;
	public final MutableStateFlow countState;
	public final ReadOnlyStateFlow count;
	public final MutableStateFlow isVisibleState;
	public final ReadOnlyStateFlow isVisible;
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
		EmptyList emptyList = EmptyList.INSTANCE;
		wrap = StateFlowKt.MutableStateFlow(emptyList);
		this.itemsState = wrap;
		this.items = new ReadOnlyStateFlow(wrap);
		wrap2 = StateFlowKt.MutableStateFlow(emptyList);
		this.selectedState = wrap2;
		this.selected = new ReadOnlyStateFlow(wrap2);
		wrap3 = StateFlowKt.MutableStateFlow(emptyList);
		this.filtersState = wrap3;
		this.filters = new ReadOnlyStateFlow(wrap3);
		Boolean bool = Boolean.FALSE;
		wrap4 = StateFlowKt.MutableStateFlow(bool);
		this.isLoadingState = wrap4;
		this.isLoading = new ReadOnlyStateFlow(wrap4);
		wrap5 = StateFlowKt.MutableStateFlow(bool);
		this.isRefreshingState = wrap5;
		this.isRefreshing = new ReadOnlyStateFlow(wrap5);
		wrap6 = StateFlowKt.MutableStateFlow(bool);
		this.hasErrorState = wrap6;
		this.hasError = new ReadOnlyStateFlow(wrap6);
		wrap7 = StateFlowKt.MutableStateFlow(bool);
		this.isEmptyState = wrap7;
		this.isEmpty = new ReadOnlyStateFlow(wrap7);
		wrap8 = StateFlowKt.MutableStateFlow(null);
		this.errorMessageState = wrap8;
		this.errorMessage = new ReadOnlyStateFlow(wrap8);
		wrap9 = StateFlowKt.MutableStateFlow(bool);
		this.isSearchingState = wrap9;
		this.isSearching = new ReadOnlyStateFlow(wrap9);
		wrap10 = StateFlowKt.MutableStateFlow(0);
		this.countState = wrap10;
		this.count = new ReadOnlyStateFlow(wrap10);
		Boolean bool2 = Boolean.TRUE;
		wrap11 = StateFlowKt.MutableStateFlow(bool2);
		this.isVisibleState = wrap11;
		this.isVisible = new ReadOnlyStateFlow(wrap11);
		this.pageSize = 10;
		// The first load starts before the page counter and flags below are reset, so it may read
		// them before the reset.
		BuildersKt.launch$default(CoroutineLauncher.scopeOf(this), null, null, new PageLoadCoroutine(this, null, 0), 3, null);
		// Page is reset to 0 between the two launches; loads use a page size of 10.
		this.page = 0;
		this.isVisibleState.setValue(null, bool2);
		// Visibility and loading are set true before the second coroutine, variant 3, launches.
		this.isLoadingState.setValue(null, bool2);
		BuildersKt.launch$default(CoroutineLauncher.scopeOf(this), null, null, new PageLoadCoroutine(this, null, 3), 3, null);
	}
}
