/*
 * Immutable holder for a view, its starting x and y, and the DataSink passed in as easing.
 */
package unnamed;

import android.view.View;

public final class ViewTransition {
    public final View view;
    public final float startX;
    public final float startY;
    public final DataSink easing;

    public ViewTransition(View view, float startX, float startY, DataSink easing) {
        this.view = view;
        this.startX = startX;
        this.startY = startY;
        this.easing = easing;
    }
}
