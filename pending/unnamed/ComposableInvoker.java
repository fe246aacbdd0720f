/*
 * Adapts one of two composable functions to a Function2 that takes a Composer and an Integer. The
 * selector chosen at construction decides which one each invoke call reaches. Both targets receive
 * the same stored list, changed value and click callback, plus the call's composer and int.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickRepliesKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileAttachmentListKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int selector;
    public final List items;
    public final Function1 onClick;
    public final int changed;
    /**
     * The constructor takes changed first and selector second, which is not the order the fields
     * are declared in.
     */
    public ComposableInvoker(int changed, int selector, final List items, Function1 onClick) {
        super();
        this.selector = selector;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object composer, Object varargs) {
        int selector = this.selector;
        Composer typedComposer = (Composer)composer;
        // The second argument must be an Integer: a null or another type throws while it is cast
        // or unboxed.
        int param = (int)(((Integer)varargs));
        switch(selector) {
            case 0: {
                return FileAttachmentListKt.a(this.items, this.changed, this.onClick, typedComposer, param);
            }
            // Every selector other than 0, negatives included, falls through to the quick-replies
            // function.
            default: {
                return QuickRepliesKt.d(this.items, this.changed, this.onClick, typedComposer, param);
            }
        }
    }
}
