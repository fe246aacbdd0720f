/*
 * Bundles a modifier, two strings, an enabled flag and two ints into a two-argument callback that
 * hands them, together with the Composer and int it receives, to one of two rendering functions.
 * Which constructor was used sets the kind: the modifier-first constructor gives 0, rendered by
 * BubbleMessageRowKt.i, while the text-first constructor gives 1, and any non-zero kind goes to
 * EmojiRatingKt.c.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiRatingKt;
import kotlin.jvm.functions.Function2;

public final class MessageRowContent implements Function2 {
    public final String text;
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int changedFlags;
    public final int kind;
    
    public MessageRowContent(final String text, final String label, final boolean enabled, final Modifier modifier, final int changed, final int changedFlags) {
        super();
        this.kind = 1;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
    
    public MessageRowContent(final Modifier modifier, final String text, final String label, final boolean enabled, final int changed, final int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
    
    /**
     * The second argument must be a non-null Integer because it is unboxed; both branches pass the
     * stored fields in the same order whichever constructor filled them.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                return BubbleMessageRowKt.i(this.modifier, this.text, this.label, this.enabled, this.changed, this.changedFlags, (Composer)o, (int)o2);
            }
            default: {
                return EmojiRatingKt.c(this.modifier, this.text, this.label, this.enabled, this.changed, this.changedFlags, (Composer)o, (int)o2);
            }
        }
    }
}
