/*
 * Captures every argument of a contextual flow row or column so the layout can be composed again
 * later from a Composer and a change value. One constructor records a row (kind 0, vertical item
 * alignment, row overflow) and the other a column (kind 1, horizontal alignment, column overflow).
 * invoke branches on kind, casts the shared alignment and overflow fields back to the matching
 * types, and forwards everything to ContextualFlowLayoutKt.a or .b.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContextualFlowLambda implements Function2 {
    /**
     * 0 for the row form and 1 for the column form; only the constructors set it, which keeps it
     * matched to the types stored in alignment and overflow.
     */
    public final int kind;
    public final int itemCount;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    /**
     * Held as Object because it is an Alignment.Vertical for rows and an Alignment.Horizontal for
     * columns; invoke restores the type from kind.
     */
    public final Object alignment;
    public final int maxItemsInEachLine;
    public final int maxLines;
    public final FlowLayoutOverflow overflow;
    public final Function4 content;
    /**
     * flags and extraFlags are forwarded unchanged to the layout call, separate from the change
     * value given to invoke.
     */
    public final int flags;
    public final int extraFlags;

    public ContextualFlowLambda(int itemCount, Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int maxItemsInEachLine, int maxLines, ContextualFlowRowOverflow contextualFlowRowOverflow, Function4 composeFunction4, int flags, int extraFlags) {
        this.kind = 0;
        this.itemCount = itemCount;
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = vertical2;
        this.maxItemsInEachLine = maxItemsInEachLine;
        this.maxLines = maxLines;
        this.overflow = contextualFlowRowOverflow;
        this.content = composeFunction4;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Column form: the arrangements arrive vertical first, the reverse of the row constructor, but
     * each is stored in its same-named field, so invoke can pass them in the order each layout
     * function expects.
     */
    public ContextualFlowLambda(int itemCount, Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal horizontal2, int maxItemsInEachLine, int maxLines, ContextualFlowColumnOverflow contextualFlowColumnOverflow, Function4 composeFunction4, int flags, int extraFlags) {
        this.kind = 1;
        this.itemCount = itemCount;
        this.modifier = modifier;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.alignment = horizontal2;
        this.maxItemsInEachLine = maxItemsInEachLine;
        this.maxLines = maxLines;
        this.overflow = contextualFlowColumnOverflow;
        this.content = composeFunction4;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Alignment.Vertical vertical = (Alignment.Vertical) this.alignment;
                ContextualFlowRowOverflow contextualFlowRowOverflow = (ContextualFlowRowOverflow) this.overflow;
                Composer composer = (Composer) obj;
                // Unboxes the change value; the second argument must be a non-null Integer or this
                // throws.
                int changed = (Integer) obj2;
                // Returns whatever the row layout function returns, passing the stored flags first
                // and the new Composer and change value last.
                return ContextualFlowLayoutKt.a(this.itemCount, this.modifier, this.horizontalArrangement, this.verticalArrangement, vertical, this.maxItemsInEachLine, this.maxLines, contextualFlowRowOverflow, this.content, this.flags, this.extraFlags, composer, changed);
            default:
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                ContextualFlowColumnOverflow contextualFlowColumnOverflow = (ContextualFlowColumnOverflow) this.overflow;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return ContextualFlowLayoutKt.b(this.itemCount, this.modifier, this.verticalArrangement, this.horizontalArrangement, horizontal, this.maxItemsInEachLine, this.maxLines, contextualFlowColumnOverflow, this.content, this.flags, this.extraFlags, composer2, changed2);
        }
    }
}
