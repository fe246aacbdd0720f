/*
 * Adapts one of three static SelectionController helpers into a no-argument function. Method,
 * fixed at construction, picks which helper runs on the stored controller, and any value other
 * than 0 or 1 takes the last one.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;
import kotlin.jvm.functions.Function0;

public final class SelectionControllerAction implements Function0 {
    public final SelectionController actor;
    public final int method;

    public SelectionControllerAction(SelectionController selectionController, int method) {
        this.method = method;
        this.actor = selectionController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.method) {
            case 0:
                return SelectionController.b(this.actor);
            case 1:
                return SelectionController.a(this.actor);
            default:
                return SelectionController.c(this.actor);
        }
    }
}
