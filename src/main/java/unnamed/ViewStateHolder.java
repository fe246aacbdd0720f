package unnamed;

/**
 * Holds view state in flows; each public pair points to the same flow object.
 */
public final class ViewStateHolder extends ComposeValue {
    public final MutableFlow refreshing;
    public final MutableFlow refreshingFlow;
    public final MutableFlow dismissed;
    public final MutableFlow dismissedFlow;
    public final MutableFlow errorMessage;
    public final MutableFlow errorMessageFlow;
    public final MutableFlow selection;
    public final MutableFlow selectionFlow;
    public final MutableFlow items;
    public final MutableFlow itemsFlow;
    public final MutableFlow page;

    public final MutableFlow pageFlow;

    public ViewStateHolder() {
        // Refreshing and dismissed both start as false, errorMessage starts null, and the lists
        // start empty.
        Boolean bool = false;
        MutableFlow refreshingState = FlowFactory.create(bool);
        this.refreshing = refreshingState;
        this.refreshingFlow = refreshingState;
        MutableFlow dismissedState = FlowFactory.create(bool);
        this.dismissed = dismissedState;
        this.dismissedFlow = dismissedState;
        MutableFlow errorState = FlowFactory.create(null);
        this.errorMessage = errorState;
        this.errorMessageFlow = errorState;
        EmptyList emptyList = EmptyList.INSTANCE;
        // These two flows are created but never stored.
        FlowFactory.create(emptyList);
        FlowFactory.create(bool);
        MutableFlow selectionState = FlowFactory.create(FirstSubjectKind.INITIAL);
        this.selection = selectionState;
        this.selectionFlow = selectionState;
        MutableFlow itemsState = FlowFactory.create(emptyList);
        this.items = itemsState;
        this.itemsFlow = itemsState;
        MutableFlow pageState = FlowFactory.create(emptyList);
        this.page = pageState;
        this.pageFlow = pageState;
        // Starts loading as soon as the holder is built, within the scope of this holder.
        CoroutineLauncher.launch(ViewModelScope.get(this), null, null, new SubjectLoader(this, null, 0), 3);
    }
}
