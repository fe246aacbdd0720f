package unnamed;

import com.google.android.material.shape.AdjustedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Adjusts a corner size by the radius, unless it is already a relative size.
 */
public final class OffsetWrapper implements ShapeAppearanceModel.CornerSizeUnaryOperator {
    public final float radius;

    public OffsetWrapper(float f) {
        this.radius = f;
    }

    @Override
    public final CornerSize apply(CornerSize original) {
        // Relative sizes are returned as is.
        if (original instanceof RelativeCornerSize) {
            return original;
        }
        return new AdjustedCornerSize(this.radius, original);
    }
}
