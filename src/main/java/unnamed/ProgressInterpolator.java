/*
 * An interpolator that can also report a progress value, supplied by each subclass.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class ProgressInterpolator implements Interpolator {
    public abstract float getProgress();
}
