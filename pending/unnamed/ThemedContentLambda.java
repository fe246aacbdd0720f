/*
 * Binds arguments for one of two composable calls into a Function2 that takes the composer and the
 * change flags. The constructor chosen decides the case: the one taking the float first sets
 * method 0, and the one taking the Modifier first sets method 1.
 */
package unnamed;

import androidx.compose.material.ListItemKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final float elevation;
    public final int method;
    public final Modifier modifier;
    public final int offset;
    public final Function2 shape;
    public final int width;

    public ThemedContentLambda(float f, Modifier modifier, Function2 function2, int i, int i2) {
        this.method = 0;
        this.elevation = f;
        this.modifier = modifier;
        this.shape = function2;
        this.offset = i;
        this.width = i2;
    }

    public ThemedContentLambda(Modifier modifier, float f, Function2 function2, int i, int i2) {
        this.method = 1;
        this.modifier = modifier;
        this.elevation = f;
        this.shape = function2;
        this.offset = i;
        this.width = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.method) {
            case 0:
                // The second argument is cast to Integer, not Number, so any other boxed type
                // throws ClassCastException.
                return ListItemKt.d(this.elevation, this.modifier, this.shape, this.offset, this.width, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Any method other than 0 lands here.
                return TimePickerKt.w(this.elevation, this.modifier, this.shape, this.offset, this.width, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
