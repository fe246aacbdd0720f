/*
 * Adapts a stored list and callback into a one-argument function whose behaviour kind picks. Kind
 * 0 treats the argument as a LazyStaggeredGridScope and passes it to GifGridKt.c. Kind 1 and every
 * other value treat it as a QuickReply and pass it to QuickRepliesKt.e or QuickRepliesKt.c.
 * Whatever that call returns is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickReply;

import kotlin.jvm.functions.Function1;

public final class ContentSlotLambda implements Function1 {
    /**
     * Fixed at construction; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final java.util.List items;
    public final Function1 callback;

    /**
     * The constructor takes the list first and kind second, unlike the field order.
     */
    public ContentSlotLambda(java.util.List items, int kind, Function1 function1) {
        this.kind = kind;
        this.items = items;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function1 callback = this.callback;
                // For kind 0 the caller must pass a grid scope, or this cast throws
                // ClassCastException.
                LazyStaggeredGridScope lazyStaggeredGridScope = (LazyStaggeredGridScope) obj;
                java.util.List list = this.items;
                return GifGridKt.c(list, callback, lazyStaggeredGridScope);
            }
            case 1: {
                Function1 callback = this.callback;
                QuickReply reply = (QuickReply) obj;
                return QuickRepliesKt.e(this.items, callback, reply);
            }
            default: {
                Function1 callback = this.callback;
                QuickReply reply = (QuickReply) obj;
                return QuickRepliesKt.c(this.items, callback, reply);
            }
        }
    }
}
