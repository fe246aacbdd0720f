package unnamed;

public final class AppViewModel extends ComposeValue {

  public final MutableFlow primaryList;

  public final MutableFlow secondaryList;

  public final MutableFlow primaryText;

  public final MutableFlow secondaryText;

  public final MutableFlow primaryFlag;

  public final MutableFlow counter;

  public final MutableFlow primarySelection;

  public final MutableFlow secondarySelection;

  public final MutableFlow secondaryFlag;
  public final AppStateViewModel appState;

  public AppViewModel(AppStateViewModel appState) {
    Checks.checkParameterNotNull(appState, "appState");
    this.appState = appState;
    // Every flow starts empty: empty lists, empty strings, false flags, a zero counter and null
    // selections.
    EmptyItems emptyList = EmptyItems.INSTANCE;
    this.primaryList = FlowFactory.create(emptyList);
    this.secondaryList = FlowFactory.create(emptyList);
    this.primaryText = FlowFactory.create("");
    this.secondaryText = FlowFactory.create("");
    this.primaryFlag = FlowFactory.create(Boolean.valueOf(false));
    this.counter = FlowFactory.create(0);
    this.primarySelection = FlowFactory.create(null);
    this.secondarySelection = FlowFactory.create(null);
    this.secondaryFlag = FlowFactory.create(Boolean.valueOf(false));
    // Both collectors receive this view model; variant 1 is launched before variant 0.
    CoroutineLauncher.launch(
        ViewModelScope.get(this),
        null,
        null,
        new ValueCollectingLambda(1, null, this),
        3);
    CoroutineLauncher.launch(
        ViewModelScope.get(this),
        null,
        null,
        new ValueCollectingLambda(0, null, this),
        3);
  }
}
