/*
 * Connects the activity's back dispatcher to a Compose State: each back press invokes whatever
 * function the state holds at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class BackPressHandler extends androidx.activity.OnBackPressedCallback {

    public final State backCallback;

    public BackPressHandler(boolean enabled, State state) {
        super(enabled);
        this.backCallback = state;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        ((Function0) this.backCallback.getValue()).invoke();
    }
}
