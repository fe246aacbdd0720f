package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

/**
 * Adapts one SelectionController callback to a no-argument function; the method field picks which
 * static helper runs on the held controller.
 */
public final class SelectionControllerAction implements NoArgFunction {
    public final SelectionController actor;
    public final int method;

    public SelectionControllerAction(SelectionController selectionController, int method) {
        this.method = method;
        this.actor = selectionController;
    }

    @Override // unnamed.NoArgFunction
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
