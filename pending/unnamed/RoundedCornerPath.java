/*
 * Adds three points to an edge path, forming a peak centred on centerY and sized from the stored
 * radius, which is 0.001 smaller than the constructor argument. With a radius argument of 10, the
 * side points sit about 7.07 either side of centerY at a height of about 2.93, and the middle
 * point sits at about -4.14. The width and height arguments are not used.
 */
package unnamed;

public final class RoundedCornerPath extends LazyMode {
    public final float radius;

    public RoundedCornerPath(float radius) {
        super(0);
        this.radius = radius - 0.001f;
    }

    @Override
    public final void applyScale(float width, float centerY, float height, EdgePath path) {
        float adjustedRadius = this.radius;
        double sqrt2Radius = Math.sqrt(2.0) * adjustedRadius;
        double halfDiagonal = sqrt2Radius / 2.0;
        float halfSide = (float) halfDiagonal;
        double sqrtLength = Math.sqrt(Math.pow(adjustedRadius, 2.0) - Math.pow(halfSide, 2.0));
        double yOffsetSide = Math.sqrt(2.0) * adjustedRadius - adjustedRadius;
        float yBottom = (float) (-yOffsetSide) + ((float) sqrtLength);
        path.e(centerY - halfSide, yBottom, 270.0f, 0.0f);
        double yOffsetCenter = Math.sqrt(2.0) * adjustedRadius - adjustedRadius;
        float yCenter = (float) (-yOffsetCenter);
        path.d(centerY, yCenter);
        float yTopRight = (float) (-yOffsetSide) + ((float) sqrtLength);
        path.d(centerY + halfSide, yTopRight);
    }
}
