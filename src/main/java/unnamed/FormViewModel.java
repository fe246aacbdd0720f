package unnamed;

/**
 * Holds form state flows, each exposed as both a state and a field name for the same object.
 */
public final class FormViewModel extends ComposeValue {
    public final FormArgs args;
    public final FormNavigator navigator;
    public final FormEventReporter eventReporter;
    public final MutableFlow addressState;
    public final MutableFlow addressField;
    public final MutableFlow acceptedState;
    public final MutableFlow acceptedField;
    public final MutableFlow errorState;
    public final MutableFlow errorField;
    public final MutableFlow enabledState;
    public final MutableFlow enabledField;
    public final MutableFlow preconfirmState;
    public final MutableFlow preconfirmField;

    public FormViewModel(FormArgs args, FormNavigator navigator, FormEventReporter eventReporter, FormControllerProvider formControllerProvider) {
        super();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(formControllerProvider, "formControllerProvider");
        this.args = args;
        this.navigator = navigator;
        this.eventReporter = eventReporter;
        FormSetup setup = args.setup;
        // Without setup the address flow starts null.
        this.addressState = FlowFactory.create(setup != null ? setup.imageRef : null);
        this.addressField = this.addressState;
        this.acceptedState = FlowFactory.create(Boolean.FALSE);
        this.acceptedField = this.acceptedState;
        this.errorState = FlowFactory.create(null);
        this.errorField = this.errorState;
        this.enabledState = FlowFactory.create(Boolean.TRUE);
        this.enabledField = this.enabledState;
        this.preconfirmState = FlowFactory.create(Boolean.FALSE);
        this.preconfirmField = this.preconfirmState;
        // The three coroutines run in the view model scope and stop when it is cleared.
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, new ConfigCollectLambda(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, new ConfigCollectLambda(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelScope.viewModelScope(this), null, null, new FormInitLambda(this, formControllerProvider, null, 2), 3);
        // A preconfirm value from setup overrides the false default; a missing setup, image
        // reference or value leaves it false.
        if (setup != null) {
            ImageRef imageRef = setup.imageRef;
            if (imageRef != null) {
                Boolean preconfirm = imageRef.preconfirm;
                if (preconfirm != null) {
                    this.preconfirmField.setValue(null, preconfirm);
                }
            }
        }
    }
}
