/*
 * Holds every argument of a card composable and, when called with a Composer and an int, passes
 * them unchanged to one of two CardKt functions chosen by variant. The Composer and the int come
 * from the caller on each call. The other values stay fixed from construction, so repeated calls
 * reuse the same card arguments.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    public final BorderStroke border;
    public final CardColors colors;
    public final int changed;
    public final Shape shape;
    public final Modifier modifier;
    public final int variant;
    public final int defaults;
    public final CardElevation elevation;
    public final ThreeArgFunction content;

    public CardLambda(Modifier modifier, Shape shape, CardColors cardColors, CardElevation cardElevation,
                      BorderStroke borderStroke, ThreeArgFunction threeArgFunction, int changed, int defaults, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.border = borderStroke;
        this.content = threeArgFunction;
        this.changed = changed;
        this.colors = cardColors;
        this.defaults = defaults;
        this.elevation = cardElevation;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 goes to CardKt.c, and any other value, not just 1, falls through to CardKt.a.
        // The casts throw ClassCastException if the first argument is not a Composer or the second
        // is not an Integer.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return CardKt.c(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content,
                        this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return CardKt.a(this.modifier, this.shape, this.colors, this.elevation, this.border, this.content,
                        this.changed, this.defaults, composer2, intValue2);
        }
    }
}
