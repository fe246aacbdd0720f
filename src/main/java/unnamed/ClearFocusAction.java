/*
 * A one-argument Kotlin function that clears focus through the given focus manager when invoked,
 * ignores its argument and returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearFocusAction extends Lambda implements Function1 {
    public final int kind;
    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager focusManager, int i) {
        // Arity 1 passed to Lambda matches Function1.
        super(1);
        this.kind = i;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        // Every kind value takes the same path: clearFocus(true), which forces focus off even if
        // the focused node would keep it.
        switch (this.kind) {
            case 0: {
                this.focusManager.clearFocus(true);
                return Unit.INSTANCE;
            }
            case 1: {
                this.focusManager.clearFocus(true);
                return Unit.INSTANCE;
            }
            default: {
                this.focusManager.clearFocus(true);
                return Unit.INSTANCE;
            }
        }
    }
}
