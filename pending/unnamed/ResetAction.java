/*
 * No-argument action bound to an AppViewModel, with two possible effects chosen by the kind code.
 * Kind 0 starts an asynchronous SyncTask in the view model's scope. Any other kind resets the view
 * model's loading and error flows.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class ResetAction extends Lambda implements Function0 {
    public final AppViewModel target;
    public final int kind;

    public ResetAction(AppViewModel target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppViewModel viewModel = this.target;
                // getClass() serves only to throw NullPointerException on a null view model before
                // anything is launched.
                viewModel.getClass();
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared. The argument 3 leaves the context and start mode at their defaults.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SyncTask(viewModel, null, 19), 3, null);
                return Unit.INSTANCE;
            }
            default: {
                AppViewModel viewModel = this.target;
                MutableStateFlow loadingState = viewModel.loadingState;
                loadingState.getClass();
                // Loading is reset before error, and the getClass() call ahead of each reset
                // throws if that flow is null.
                loadingState.set(null, "");
                MutableStateFlow errorState = viewModel.errorState;
                errorState.getClass();
                errorState.set(null, "");
                return Unit.INSTANCE;
            }
        }
    }
}
