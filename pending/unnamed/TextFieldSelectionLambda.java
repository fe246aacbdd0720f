/*
 * Captures a TextFieldSelectionState and a changed value so Compose can re-invoke one of two
 * one-letter functions in BasicTextFieldKt, chosen by the mode.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextFieldSelectionLambda implements Function2 {
    public final int mode;
    public final TextFieldSelectionState selectionState;
    public final int changed;

    public TextFieldSelectionLambda(TextFieldSelectionState textFieldSelectionState, int changed, int n2) {
        this.mode = n2;
        this.selectionState = textFieldSelectionState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Composer composer = (Composer) object;
        // Both arguments are cast before the switch, so every mode rejects wrong argument types
        // the same way. Mode 0 calls i, and any other mode calls j.
        int n = (Integer) object2;
        switch (mode) {
            case 0:
                return BasicTextFieldKt.i(this.selectionState, this.changed, composer, n);
            default:
                return BasicTextFieldKt.j(this.selectionState, this.changed, composer, n);
        }
    }
}
