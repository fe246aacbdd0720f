/*
 * Binds a fixed set of progress indicator arguments into a two-argument function. invoke treats
 * its first argument as the Composer and its second as an Integer, then forwards both with the
 * stored modifier, colours, stroke width and cap. The mode field chooses between the Material and
 * the Material 3 indicator.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final int mode;
    public final long trackColor;
    public final int strokeWidth;
    public final long color;
    public final Modifier modifier;
    public final int strokeCap;

    /**
     * The colour and track colour are packed longs, and both are forwarded unchanged.
     */
    public ProgressIndicatorLambda(Modifier modifier, long color, long trackColor, int strokeWidth, int strokeCap, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 draws with the Material progress indicator; any other mode uses Material 3 with
        // the same arguments.
        switch (this.mode) {
            case 0:
                // obj2 must be a non-null Integer or unboxing throws; obj must be a Composer or
                // the cast fails.
                return ProgressIndicatorKt.n(this.modifier, this.color, this.trackColor, this.strokeWidth, this.strokeCap, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return androidx.compose.material3.ProgressIndicatorKt.A(this.modifier, this.color, this.trackColor, this.strokeWidth, this.strokeCap, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
