/*
 * Holds one captured object m and forwards invoke's argument with it to one of three helpers
 * chosen by l.
 */
package androidx.compose.foundation;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class d implements Function1 {
    public final int l;
    public final Object m;

    public d(Object obj, int i) {
        this.l = i;
        this.m = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched exactly; every other l, not just 2, goes to
        // MarqueeModifierNode.a, so m must then be a ContentDrawScope and the argument a
        // DrawScope.
        switch (l) {
            case 0:
                return BasicTooltipKt$TooltipPopup$2.a((String) this.m, (SemanticsPropertyReceiver) obj);
            case 1:
                return ClickableNode$createPointerInputNodeIfNeeded$1.a((ClickableNode) this.m, (Offset) obj);
            default:
                return MarqueeModifierNode.a((ContentDrawScope) this.m, (DrawScope) obj);
        }
    }
}
