/*
 * Captures a text style, a content lambda and a changed flag at construction, then on each invoke
 * hands them, with the caller's composer and flag, to one text composable picked by variant.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda holding captured arguments; variant 0 routes to the Material 3 text call and
 * any other value to the Material one.
 */
public final class TextComposable6 implements Function2 {
    public final int variant;
    public final TextStyle style;
    public final Function2 content;
    public final int changed;

    public TextComposable6(TextStyle style, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches need a Composer and an Integer; other argument types make the casts throw.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The captured changed flag comes before the composer, and the flag given at call
                // time goes last.
                return TextKt.d(this.style, this.content, this.changed, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return androidx.compose.material.TextKt.h(this.style, this.content, this.changed, composer2, intValue2);
        }
    }
}
