/*
 * Compose helper that returns a LineComponent remembered across recompositions and rebuilds it
 * only when one of its inputs changes; colors arrive as packed Compose Color longs and are
 * converted to ARGB ints for the component.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComponentsKt {
    public static final LineComponent lineComponent(long color, float thickness, Shape2 shape, LineStyle lineStyle, float strokeWidth, long strokeColor, Composer composer, int changed, int defaultsChanged) {
        LineStyle defaultLineStyle;
        Intrinsics.checkNotNullParameter(shape, "shape");
        composer.startReplaceableGroup(-508185762);
        // Bit 16 of defaultsChanged marks lineStyle as not supplied, so the library default style
        // is used instead.
        if ((defaultsChanged & 16) != 0) {
            defaultLineStyle = ColorUtils.defaultLineStyle();
        } else {
            defaultLineStyle = lineStyle;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-508185762, changed, -1, "com.patrykandpatryk.vico.compose.component.lineComponent (Components.kt:55)");
        }
        Object[] keys = {Color.box_impl(color), Dp.box_impl(thickness), shape, null, defaultLineStyle, Dp.box_impl(strokeWidth), Color.box_impl(strokeColor)};
        composer.startReplaceableGroup(-568225417);
        boolean invalid = false;
        // Uses |= rather than || so composer.changed is called for every key, which keeps each
        // stored key in step even after a change has been found.
        for (int i = 0; i < 7; i++) {
            invalid |= composer.changed(keys[i]);
        }
        Object rememberedValue = composer.rememberedValue();
        // The stored component is reused only when no key changed and a value was remembered
        // before; otherwise a new one is built and stored.
        if (!invalid) {
            if (rememberedValue != Composer.Companion_2.getEmpty()) {
                composer.endReplaceableGroup();
                LineComponent lineComponent = (LineComponent) rememberedValue;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Closes the outer group opened at the start; both return paths must end both
                // groups.
                composer.endReplaceableGroup();
                return lineComponent;
            }
        }
        rememberedValue = new LineComponent(ColorKt.toArgb_8_81llA(color), thickness, shape, defaultLineStyle, strokeWidth, ColorKt.toArgb_8_81llA(strokeColor));
        composer.updateRememberedValue(rememberedValue);
        composer.endReplaceableGroup();
        LineComponent lineComponent2 = (LineComponent) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return lineComponent2;
    }
}
