/*
 * A layer that still runs its parent's bounds calculation but always reports empty bounds at the
 * origin, and draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsShape extends AnimatableCollector {
    public ZeroBoundsShape(AnimationHost host, LayerModel model) {
        super(host, model);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        // The super call still runs, but the set that follows discards whatever bounds it wrote.
        super.getBounds(rectF, matrix, applyParents);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha) {
    }
}
