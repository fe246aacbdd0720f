/*
 * Appends a 90-degree arc for one corner of a rounded shape to a Path. The corner location picks a
 * start angle and builds a bounding oval by mirroring the given points, and both are passed to
 * Path.arcTo with a fixed sweep of 90 degrees.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class CornerArcPather implements CornerPathBuilder {
    /**
     * A single RectF is shared by every call and overwritten just before each arcTo.
     */
    public static final RectF arcBounds = new RectF();
    public static final CornerArcPather instance = new CornerArcPather();

    @Override
    public final void addCorner(float left, float top, float right, float bottom, int cornerLocation, Path path) {
        Intrinsics.checkNotNullParameter(cornerLocation, "cornerLocation");
        Intrinsics.checkNotNullParameter(path, "path");
        float spread2 = 180.0f;
        float spread = 270.0f;
        // For example, case 1 with left 0, top 0, right 10 and bottom 10 sets the bounds to (-10,
        // 0, 10, 20) and the start to 270, which draws an arc from (0, 0) to (10, 10).
        switch(AttributeTypes.ordinal(cornerLocation)) {
            case 0: {
                arcBounds.set(left, bottom, (2.0f * right) - left, (2.0f * top) - bottom);
                break;
            }
            case 1: {
                arcBounds.set((2.0f * left) - right, top, right, (2.0f * bottom) - top);
                spread2 = spread;
                break;
            }
            case 2: {
                arcBounds.set((2.0f * right) - left, (2.0f * top) - bottom, left, bottom);
                spread = 0.0f;
                spread2 = spread;
                break;
            }
            case 3: {
                arcBounds.set(right, (2.0f * bottom) - top, (2.0f * left) - right, top);
                spread = 90.0f;
                spread2 = spread;
                break;
            }
            // Any ordinal outside 0 to 3 throws here, and nothing is added to the path.
            default: {
                throw new IllegalStateError();
            }
        }

        path.arcTo(CornerArcPather.arcBounds, spread2, 90.0f);
    }
}
