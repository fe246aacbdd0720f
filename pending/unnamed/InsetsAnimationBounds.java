package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationBounds {
    public final CompatInsets lower;
    public final CompatInsets upper;

    public InsetsAnimationBounds(CompatInsets lower, CompatInsets upper) {
        this.lower = lower;
        this.upper = upper;
    }

    /**
     * Converts both platform bounds to the compat inset type.
     */
    public InsetsAnimationBounds(WindowInsetsAnimation.Bounds bounds) {
        this.lower = CompatInsets.of(bounds.getLowerBound());
        this.upper = CompatInsets.of(bounds.getUpperBound());
    }

    @Override
    public final String toString() {
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }
}
