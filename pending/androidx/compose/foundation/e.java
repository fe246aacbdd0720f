/*
 * Runs one of three node helpers with no argument: 0 selects CombinedClickableNode.c, 1 selects
 * MarqueeModifierNode$runAnimation$2.a, and any other l selects ScrollingContainerNode.a.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class e implements Function0 {
    public final int l;
    /**
     * Stored as Modifier.Node and cast only at call time, so it must be the subclass the chosen
     * branch expects.
     */
    public final Modifier.Node m;

    public e(int i, Modifier.Node node) {
        this.l = i;
        this.m = node;
    }

    @Override
    public final Object invoke() {
        switch (l) {
            case 0:
                return CombinedClickableNode.c((CombinedClickableNode) this.m);
            case 1:
                return MarqueeModifierNode$runAnimation$2.a((MarqueeModifierNode) this.m);
            default:
                return ScrollingContainerNode.a((ScrollingContainerNode) this.m);
        }
    }
}
