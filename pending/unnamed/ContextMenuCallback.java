/*
 * Adapts two no-argument callbacks into a one-argument function: on each call it passes both
 * callbacks, in constructor order, plus the call's argument to one of three helpers chosen by the
 * variant.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import io.intercom.android.sdk.m5.conversation.utils.audio.AudioPermissionHandlerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ContextMenuCallback implements Function1 {
    public final int variant;
    public final Function0 onCopy;
    public final Function0 onPaste;

    public ContextMenuCallback(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.onCopy = first;
        this.onPaste = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        final Function0 oncopy = this.onCopy;
        final Function0 onpaste = this.onPaste;
        // Variant 0 expects a Boolean argument; variant 1 and every other value expect a
        // TextContextMenuSession. An argument of the wrong type fails with ClassCastException at
        // the cast, and a null in variant 0 fails when it is unboxed.
        switch (i) {
            case 0:
                final boolean booleanValue = ((Boolean) obj).booleanValue();
                return AudioPermissionHandlerKt.b(oncopy, onpaste, booleanValue);
            case 1:
                return SelectionManager_androidKt.a(oncopy, onpaste, (TextContextMenuSession) obj);
            default:
                return TextFieldSelectionManager_androidKt.j(oncopy, onpaste, (TextContextMenuSession) obj);
        }
    }
}
