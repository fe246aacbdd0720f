/*
 * Forwards an Offset together with the captured node m to a helper of
 * CombinedClickableNode$createPointerInputNodeIfNeeded$1: b when l is 0, c when l is 1, and a for
 * any other value, with each helper's result returned unchanged.
 */
package androidx.compose.foundation;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

public final class f implements Function1 {
    public final int l;
    public final CombinedClickableNode m;

    public f(CombinedClickableNode combinedClickableNode, int i) {
        this.l = i;
        this.m = combinedClickableNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (l) {
            case 0:
                return CombinedClickableNode$createPointerInputNodeIfNeeded$1.b(this.m, (Offset) obj);
            case 1:
                return CombinedClickableNode$createPointerInputNodeIfNeeded$1.c(this.m, (Offset) obj);
            default:
                return CombinedClickableNode$createPointerInputNodeIfNeeded$1.a(this.m, (Offset) obj);
        }
    }
}
