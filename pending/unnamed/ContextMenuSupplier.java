/*
 * Adapts a context-menu state into a no-argument function whose result comes from one of three
 * ContextMenu_androidKt helpers, chosen by kind. Any kind other than 0 or 1 falls through to the
 * last helper.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import kotlin.jvm.functions.Function0;

public final class ContextMenuSupplier implements Function0 {
    public final int kind;
    public final ContextMenuState state;

    public ContextMenuSupplier(ContextMenuState contextMenuState, int kind) {
        this.kind = kind;
        this.state = contextMenuState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ContextMenu_androidKt.d(this.state);
            case 1:
                return ContextMenu_androidKt.a(this.state);
            default:
                return ContextMenu_androidKt.g(this.state);
        }
    }
}
