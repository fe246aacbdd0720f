/*
 * Wraps a TextFieldSelectionManager as a no-argument function. Each call of invoke dispatches on
 * the fixed index to one of eight static helpers in TextFieldSelectionManager_androidKt and
 * returns that helper's result.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * Each index selects one selection-manager helper; any index outside 0 to 6 falls through to the
 * last helper, so new cases must be added before default.
 */
public final class SelectionManagerAction implements Function0 {
    /**
     * Fixed at construction, so a given instance always calls the same helper.
     */
    public final int index;
    public final TextFieldSelectionManager manager;

    public SelectionManagerAction(TextFieldSelectionManager textFieldSelectionManager, int index) {
        this.index = index;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke() {
        // The helper is chosen on every call, and the manager is passed as the helper's only
        // argument.
        switch (index) {
            case 0:
                return TextFieldSelectionManager_androidKt.e(manager);
            case 1:
                return TextFieldSelectionManager_androidKt.d(manager);
            case 2:
                return TextFieldSelectionManager_androidKt.g(manager);
            case 3:
                return TextFieldSelectionManager_androidKt.i(manager);
            case 4:
                return TextFieldSelectionManager_androidKt.k(manager);
            case 5:
                return TextFieldSelectionManager_androidKt.m(manager);
            case 6:
                return TextFieldSelectionManager_androidKt.c(manager);
            default:
                return TextFieldSelectionManager_androidKt.b(manager);
        }
    }
}
