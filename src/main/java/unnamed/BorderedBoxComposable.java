/*
 * Composable lambda that replays a SectionUIKt.SectionCard_fWhpE4E call with the modifier, shape,
 * enabled flag, colour, border and content captured at construction. The Composer arrives as the
 * first argument; the second, an int, is unboxed but not used, because the captured masks are
 * passed instead.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.stripe.android.uicore.elements.SectionUIKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BorderedBoxComposable extends Lambda implements Function2 {
    public final Function2 $content;
    public final BorderStroke $border;
    public final long $color;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;
    public final Shape $shape;
    public final Modifier $modifier;


    public BorderedBoxComposable(Modifier $modifier, Shape $shape, boolean $enabled, long $color, BorderStroke $border, Function2 $content, int $$changed, int $$default) {
        super(2);
        this.$modifier = $modifier;
        this.$shape = $shape;
        this.$enabled = $enabled;
        this.$color = $color;
        this.$border = $border;
        this.$content = $content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The saved changed mask gets its lowest bit set and is passed through updateChangedFlags,
        // while the default mask goes through unchanged.
        int caneffectRuleFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        int caneffectRuleFlags2 = $$default;
        SectionUIKt.SectionCard_fWhpE4E($modifier, $shape, $enabled, $color, $border, $content, composer, caneffectRuleFlags, caneffectRuleFlags2);
        // Whatever the card call yields is discarded, and Unit is returned.
        return Unit.INSTANCE;
    }
}
