/*
 * Declares accessors for width, height, left and top positions, and layout parameters.
 */
package unnamed;

import android.view.ViewGroup;

public interface LayoutMetrics {
    int getHeight();

    int getWidth();

    int getLeftPosition();

    ViewGroup.LayoutParams getLayoutParams();

    int getTopPosition();
}
