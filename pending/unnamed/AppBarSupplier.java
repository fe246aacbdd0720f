/*
 * Defers a call into AppBarKt: the constructor captures three floats and a selector, and each
 * invoke passes those same floats, in order, to the AppBarKt function that the selector picks.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import kotlin.jvm.functions.Function0;

public final class AppBarSupplier implements Function0 {
    public final int kind;
    public final float minHeight;
    public final float maxHeight;
    public final float offset;

    /**
     * The selector comes last here, after the three floats, though its field is declared first.
     */
    public AppBarSupplier(float minHeight, float maxHeight, float offset, int kind) {
        this.kind = kind;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.offset = offset;
    }

    /**
     * Nothing is cached, so each call runs the chosen function again.
     */
    @Override
    public final Object invoke() {
        // Kind 0 selects AppBarKt.m; every other value falls through to AppBarKt.w with the same
        // three values.
        switch (this.kind) {
            case 0:
                return AppBarKt.m(this.minHeight, this.maxHeight, this.offset);
            default:
                return AppBarKt.w(this.minHeight, this.maxHeight, this.offset);
        }
    }
}
