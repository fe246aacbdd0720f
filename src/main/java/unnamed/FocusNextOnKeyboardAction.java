/*
 * Handles a Compose keyboard action by moving focus to the next focusable element through the
 * captured FocusManager, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FocusNextOnKeyboardAction extends Lambda implements Function1 {
    public final FocusManager focusManager;

    public FocusNextOnKeyboardAction(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        // The receiver scope must be non-null, but it is otherwise unused; only the captured focus
        // manager acts.
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$$receiver");
        this.focusManager.moveFocus_3ESFkO8(FocusDirection.Companion.getNext_dhqQ_8s());
        return Unit.INSTANCE;
    }
}
