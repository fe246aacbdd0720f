/*
 * Holds the lower and upper inset bounds of a window insets animation. It is built either from two
 * androidx Insets or by converting a platform Bounds object.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationBounds {
    public final Insets lower;
    public final Insets upper;

    public InsetsAnimationBounds(Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public InsetsAnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        // The platform insets are converted to androidx Insets, so both constructors store the
        // same type.
        this.lower = Insets.toCompatInsets(bounds.getLowerBound());
        this.upper = Insets.toCompatInsets(bounds.getUpperBound());
    }

    @Override
    public final String toString() {
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }
}
