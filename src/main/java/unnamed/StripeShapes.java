/*
 * Value holder for a corner radius and two border stroke widths, the plain one and the selected
 * one. equals, hashCode and toString all use all three floats.
 */
package unnamed;

public final class StripeShapes {
    public final float cornerRadius;
    public final float borderStrokeWidth;
    public final float borderStrokeWidthSelected;

    public StripeShapes(float cornerRadius, float borderStrokeWidth, float borderStrokeWidthSelected) {
        this.cornerRadius = cornerRadius;
        this.borderStrokeWidth = borderStrokeWidth;
        this.borderStrokeWidthSelected = borderStrokeWidthSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StripeShapes)) {
            return false;
        }
        StripeShapes shapes = (StripeShapes) other;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This matches Float.hashCode, so equal objects hash alike.
        if (Float.compare(cornerRadius, shapes.cornerRadius) != 0) {
            return false;
        }
        if (Float.compare(borderStrokeWidth, shapes.borderStrokeWidth) != 0) {
            return false;
        }
        return Float.compare(borderStrokeWidthSelected, shapes.borderStrokeWidthSelected) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (h(radius) * 31 + h(width)) * 31 + h(selected), with int
        // overflow allowed. For example, all three at 0.0f give 0.
        int result = Float.hashCode(this.cornerRadius) * 31;
        int combined = (Float.hashCode(borderStrokeWidth) + result) * 31;
        return Float.hashCode(borderStrokeWidthSelected) + combined;
    }

    @Override
    public final String toString() {
        return "StripeShapes(cornerRadius=" + cornerRadius + ", borderStrokeWidth=" + borderStrokeWidth + ", borderStrokeWidthSelected=" + borderStrokeWidthSelected + ")";
    }
}
