/*
 * Seeds a set of state flows from the form arguments. It then launches three coroutines in the
 * view-model scope: two ConfigCollectLambda instances with index 0 and 1, and one FormInitLambda
 * that receives the controller provider. Last, it copies the preconfirm flag from the setup's
 * image reference when there is one. Each exposed Field is the same flow object as its State, so
 * updates through either one are seen through both.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class FormViewModel extends ComposeValue {
    public final FormArgs args;
    public final FormNavigator navigator;
    public final FormEventReporter eventReporter;
    /**
     * Each Field below is assigned the very MutableStateFlow held by its State, not a read-only
     * copy.
     */
    public final MutableStateFlow addressState;
    public final MutableStateFlow addressField;
    public final MutableStateFlow acceptedState;
    public final MutableStateFlow acceptedField;
    public final MutableStateFlow errorState;
    public final MutableStateFlow errorField;
    public final MutableStateFlow enabledState;
    public final MutableStateFlow enabledField;
    public final MutableStateFlow preconfirmState;
    public final MutableStateFlow preconfirmField;

    public FormViewModel(FormArgs args, FormNavigator navigator, FormEventReporter eventReporter, FormControllerProvider formControllerProvider) {
        super();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(formControllerProvider, "formControllerProvider");
        // args is not null-checked like the others, but its setup is read right below, so a null
        // args throws NullPointerException.
        this.args = args;
        this.navigator = navigator;
        this.eventReporter = eventReporter;
        FormSetup setup = args.setup;
        // Starts with the setup's imageRef, or null when there is no setup.
        this.addressState = StateFlowKt.MutableStateFlow(setup != null ? setup.imageRef : null);
        this.addressField = this.addressState;
        this.acceptedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.acceptedField = this.acceptedState;
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.errorField = this.errorState;
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.enabledField = this.enabledState;
        this.preconfirmState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.preconfirmField = this.preconfirmState;
        // launch$default with mask 3 leaves the context and start mode at their defaults, and the
        // two collectors differ only in the index passed to ConfigCollectLambda.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ConfigCollectLambda(this, null, 0), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ConfigCollectLambda(this, null, 1), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new FormInitLambda(this, formControllerProvider, null, 2), 3, null);
        // A missing setup, imageRef or preconfirm value leaves the preconfirm flow at its initial
        // false.
        if (setup != null) {
            ImageRef imageRef = setup.imageRef;
            if (imageRef != null) {
                Boolean preconfirm = imageRef.preconfirm;
                if (preconfirm != null) {
                    this.preconfirmField.setValue(preconfirm);
                }
            }
        }
    }
}
