/*
 * ViewModel exposing six MutableStateFlow values for country, text, loading, error, result and
 * progress, which cancels its stored Job when the model is cleared.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;

public final class StateViewModel2 extends ViewModel {
    public Job job;
    /**
     * Initial values are null for country, error and result, an empty string for text, false for
     * loading and 0 for progress.
     */
    public final MutableStateFlow countryState = StateFlowKt.MutableStateFlow(null);
    /**
     * Each field ending in StateFlow holds the same object as the field before it, so a write
     * through either one is seen by both.
     */
    public final MutableStateFlow countryStateFlow = countryState;
    public final MutableStateFlow textState = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow textStateFlow = textState;
    public final MutableStateFlow isLoadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow loadingStateFlow = isLoadingState;
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow errorStateFlow = errorState;
    public final MutableStateFlow resultState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow resultStateFlow = resultState;
    public final MutableStateFlow progressState = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow progressStateFlow = progressState;

    @Override
    public final void onCleared() {
        super.onCleared();
        // The job is read once and cancelled if set, and the field is then cleared so a cleared
        // model holds no job.
        Job current = this.job;
        if(current != null) {
            current.cancel(null);
        }

        this.job = null;
    }
}
