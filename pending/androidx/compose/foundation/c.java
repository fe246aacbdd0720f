/*
 * Zero-argument callback that calls BackgroundNode.a when l is 0 and MarqueeModifierNode.c for any
 * other l, passing m and n cast to the types each helper takes.
 */
package androidx.compose.foundation;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function0;

public final class c implements Function0 {
    public final int l;
    public final Object m;
    public final Object n;

    public c(int i, Object obj, Object obj2) {
        this.l = i;
        this.m = obj;
        this.n = obj2;
    }

    @Override
    public final Object invoke() {
        switch (l) {
            case 0:
                return BackgroundNode.a((BackgroundNode) this.m, (ContentDrawScope) this.n);
            default:
                return MarqueeModifierNode.c((MarqueeSpacing) this.m, (MarqueeModifierNode) this.n);
        }
    }
}
