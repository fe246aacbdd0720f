package unnamed;

/**
 * Screen state as pairs of mutable flows and read-only views; only the mutable side is written
 * here.
 */
public final class StateViewModel4 extends ComposeValue {
	public final MutableFlow itemsState;
	public final ReadOnlyStateFlow items;
	public final MutableFlow selectedState;
	public final ReadOnlyStateFlow selected;
	public final MutableFlow filtersState;
	public final ReadOnlyStateFlow filters;
	public final MutableFlow isLoadingState;
	public final ReadOnlyStateFlow isLoading;
	public final MutableFlow isRefreshingState;
	public final ReadOnlyStateFlow isRefreshing;
	public final MutableFlow hasErrorState;
	public final ReadOnlyStateFlow hasError;
	public final MutableFlow isEmptyState;
	public final ReadOnlyStateFlow isEmpty;
	public final MutableFlow errorMessageState;
	public final ReadOnlyStateFlow errorMessage;
	public final MutableFlow isSearchingState;
	public final ReadOnlyStateFlow isSearching;
	public final MutableFlow countState;
	public final ReadOnlyStateFlow count;
	public final MutableFlow isVisibleState;
	public final ReadOnlyStateFlow isVisible;
	public final int pageSize;
	public int page;

	public StateViewModel4() {
		MutableFlow wrap;
		MutableFlow wrap2;
		MutableFlow wrap3;
		MutableFlow wrap4;
		MutableFlow wrap5;
		MutableFlow wrap6;
		MutableFlow wrap7;
		MutableFlow wrap8;
		MutableFlow wrap9;
		MutableFlow wrap10;
		MutableFlow wrap11;
		EmptyList emptyList = EmptyList.INSTANCE;
		wrap = FlowFactory.create(emptyList);
		this.itemsState = wrap;
		this.items = new ReadOnlyStateFlow(wrap);
		wrap2 = FlowFactory.create(emptyList);
		this.selectedState = wrap2;
		this.selected = new ReadOnlyStateFlow(wrap2);
		wrap3 = FlowFactory.create(emptyList);
		this.filtersState = wrap3;
		this.filters = new ReadOnlyStateFlow(wrap3);
		Boolean bool = Boolean.FALSE;
		wrap4 = FlowFactory.create(bool);
		this.isLoadingState = wrap4;
		this.isLoading = new ReadOnlyStateFlow(wrap4);
		wrap5 = FlowFactory.create(bool);
		this.isRefreshingState = wrap5;
		this.isRefreshing = new ReadOnlyStateFlow(wrap5);
		wrap6 = FlowFactory.create(bool);
		this.hasErrorState = wrap6;
		this.hasError = new ReadOnlyStateFlow(wrap6);
		wrap7 = FlowFactory.create(bool);
		this.isEmptyState = wrap7;
		this.isEmpty = new ReadOnlyStateFlow(wrap7);
		wrap8 = FlowFactory.create(null);
		this.errorMessageState = wrap8;
		this.errorMessage = new ReadOnlyStateFlow(wrap8);
		wrap9 = FlowFactory.create(bool);
		this.isSearchingState = wrap9;
		this.isSearching = new ReadOnlyStateFlow(wrap9);
		wrap10 = FlowFactory.create(0);
		this.countState = wrap10;
		this.count = new ReadOnlyStateFlow(wrap10);
		Boolean bool2 = Boolean.TRUE;
		wrap11 = FlowFactory.create(bool2);
		this.isVisibleState = wrap11;
		this.isVisible = new ReadOnlyStateFlow(wrap11);
		this.pageSize = 10;
		// The first load starts before the page counter and flags below are reset, so it may read
		// them before the reset.
		CoroutineLauncher.launch(CoroutineLauncher.scopeOf(this), null, null, new PageLoadCoroutine(this, null, 0), 3);
		// Page is reset to 0 between the two launches; loads use a page size of 10.
		this.page = 0;
		this.isVisibleState.setValue(null, bool2);
		// Visibility and loading are set true before the second coroutine, variant 3, launches.
		this.isLoadingState.setValue(null, bool2);
		CoroutineLauncher.launch(CoroutineLauncher.scopeOf(this), null, null, new PageLoadCoroutine(this, null, 3), 3);
	}
}
