/*
 * Zero-argument callback that writes the held item into valueState, then sets visibleState to true
 * through ProfileView.setStateValue, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetterAction extends Lambda implements Function0 {
    public final int kind;
    public final RowItemAlt state;
    public final MutableState valueState;
    public final MutableState visibleState;

    public ValueSetterAction(RowItemAlt state, MutableState valueState, MutableState visibleState, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the same steps, so any kind value behaves identically; the value
        // is always written before the visibility flag.
        switch (this.kind) {
            case 0:
                this.valueState.setValue(this.state);
                ProfileView.setStateValue(this.visibleState, true);
                return Unit.INSTANCE;
            default:
                this.valueState.setValue(this.state);
                ProfileView.setStateValue(this.visibleState, true);
                return Unit.INSTANCE;
        }
    }
}
