/*
 * Key handler that moves focus in the stored direction when key code 67 is pressed down while the
 * text is empty. It returns true only in that case, so the event counts as handled, and false
 * otherwise, leaving the event to other handlers.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.input.key.KeyEvent_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackspaceFocusMoveHandler extends Lambda implements Function1 {

    public final String text;
    public final FocusManager focusManager;
    public final int direction;

    public BackspaceFocusMoveHandler(String text, FocusManager focusManager, int direction) {
        super(1);
        this.text = text;
        this.focusManager = focusManager;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object objKeyEvent) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) objKeyEvent).unbox_impl();
        boolean handled;

        Intrinsics.checkNotNullParameter(event, "event");

        // Only key-down counts, so one press moves focus once. Non-empty text never moves focus,
        // which leaves the key free to edit it.
        if (KeyEventType.equals_impl0(KeyEvent_androidKt.getType_ZmokQxo(event),
                KeyEventType.Companion.getKeyDown_CS__XNY())
                && event.getKeyCode() == 67
                && text.length() == 0) {

            focusManager.moveFocus_3ESFkO8(direction);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
