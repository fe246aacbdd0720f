/*
 * Wraps one TextFieldSelectionState and a kind so that a single no-argument function can return
 * the result of any of nine static calls on it. Each invoke makes the call again, so the result
 * reflects the state at call time rather than a value fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import kotlin.jvm.functions.Function0;

public final class SelectionStateGetter implements Function0 {

    /**
     * Fixed at construction; a negative kind also takes the default branch.
     */
    public final int kind;
    public final TextFieldSelectionState state;

    @Override
    public final Object invoke() {
        // Any kind above 7 falls through to the last getter.
        switch (kind) {
            case 0:
                return BasicTextFieldKt.d(this.state);
            case 1:
                return BasicTextFieldKt.g(this.state);
            case 2:
                return BasicTextFieldKt.a(this.state);
            case 3:
                return TextFieldSelectionState.d(this.state);
            case 4:
                return TextFieldSelectionState.n(this.state);
            case 5:
                return TextFieldSelectionState.c(this.state);
            case 6:
                return TextFieldSelectionState_androidKt.d(this.state);
            case 7:
                return TextFieldSelectionState_androidKt.a(this.state);
            default:
                return TextFieldSelectionState_androidKt.g(this.state);
        }
    }

    /**
     * Parameter order is state then kind, the reverse of the field order.
     */
    public SelectionStateGetter(TextFieldSelectionState textFieldSelectionState, int kind) {
        this.kind = kind;
        this.state = textFieldSelectionState;
    }
}
