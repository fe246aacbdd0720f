/*
 * Lets one Function1 class stand for six different one-argument callbacks, each capturing a packed
 * color long. The selector fixed at construction decides which Kotlin helper invoke forwards to
 * and what type the argument is cast to. Every branch passes the color first and the cast argument
 * second.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;

import kotlin.jvm.functions.Function1;

public final class ColorArgFunction implements Function1 {

    public final int selector;
    public final long color;

    /**
     * The parameters come as color then selector, the reverse of the field order.
     */
    public ColorArgFunction(long color, int selector) {
        this.selector = selector;
        this.color = color;
    }

    @Override
    public final Object invoke(Object target) {
        // Selectors 0 to 4 are matched explicitly; any other value, including 5 or a negative
        // number, reaches TextBlockKt.g. A selector paired with the wrong argument type fails with
        // ClassCastException at the cast.
        switch (this.selector) {
            case 0:
                return AvatarIconKt.h(this.color, (DrawScope) target);
            case 1:
                return CoreTextFieldKt.k(this.color, (SemanticsPropertyReceiver) target);
            case 2:
                return HelpCenterLoadingScreenKt.c(this.color, (Context) target);
            case 3:
                return TeamPresenceComponentKt.b(this.color, (CacheDrawScope) target);
            case 4:
                return TeamPresenceComponentKt.a(this.color, (Modifier) target);
            default:
                return TextBlockKt.g(this.color, (DrawScope) target);
        }
    }
}
