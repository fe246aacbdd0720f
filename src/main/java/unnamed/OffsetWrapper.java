package unnamed;

import com.google.android.material.shape.AdjustedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Wraps a measure in a radius-carrying modifier unless it already carries the marker.
 */
public final class OffsetWrapper implements ShapeAppearanceModel.CornerSizeUnaryOperator {
    public final float radius;

    public OffsetWrapper(float f) {
        this.radius = f;
    }

    @Override
    public final CornerSize apply(CornerSize original) {
        // Already-marked inputs are returned as is, which keeps repeated wrapping from nesting.
        if (original instanceof RelativeCornerSize) {
            return original;
        }
        return new AdjustedCornerSize(this.radius, original);
    }
}
