/*
 * Draws one edge of a shape into a PathBuilder and cuts a cradle-shaped notch into it near the
 * given center. The path is a line to the left corner, a small corner arc, then either one cutout
 * arc or two arcs joined by a line, a mirrored corner arc, and a line to the edge's end. The
 * public fields set the geometry, and interpolation scales the corner size and depth. A zero
 * width, or an offset that reaches the cutout radius, draws a plain straight line instead.
 */
package unnamed;

public final class CradleShapeRenderer extends LazyMode implements Cloneable {
    public float cradleVerticalOffset;
    public float cradleWidth;
    public float edgeDepth;
    public float filletRadius;
    public float strokeWidth;
    public float verticalOffset;

    public CradleShapeRenderer(int i) {
        super(i);
    }

    @Override
    public final void buildEdgePath(float length, float center, float interpolation, PathBuilder path) {
        // A zero cradleWidth means no notch, so the whole edge is one straight line to length.
        float cradleWidth = this.cradleWidth;
        if (cradleWidth == 0.0F) {
            path.lineTo(length, 0.0F);
            return;
        }
        // The cutout radius spans the width plus one fillet on each side; for example, width 56
        // and filletRadius 4 give (8 + 56) / 2 = 32.
        float cradleRadius = (this.filletRadius * 2.0F + cradleWidth) / 2.0F;
        float cornerSize = interpolation * this.strokeWidth;
        float cradleCenter = center + this.verticalOffset;
        float offset = FloatMath.scaleAdd(1.0F, interpolation, cradleRadius, this.cradleVerticalOffset * interpolation);
        // Keeping offset below cradleRadius keeps verticalDistance below centerDistance, so the
        // square root below gets a positive argument and does not produce NaN.
        if (offset / cradleRadius >= 1.0F) {
            path.lineTo(length, 0.0F);
            return;
        }
        float edgeDepth = this.edgeDepth;
        float scaledEdgeDepth = edgeDepth * interpolation;
        // 1 when the cradle is drawn as a single round arc
        int roundCradle = edgeDepth != -1.0F && !(Math.abs(edgeDepth * 2.0F - cradleWidth) < 0.1F) ? 0 : 1;
        float arcOffset;
        // In the non-round branch the cutout angle gets a fixed extra 1.75 degrees and the
        // vertical offset is dropped, which places the notch geometry on the edge line.
        if (roundCradle == 0) {
            arcOffset = 1.75F;
            offset = 0.0F;
        } else {
            arcOffset = 0.0F;
        }
        // Each corner circle of radius cornerSize touches the cutout circle, so its center lies
        // cradleRadius + cornerSize away. With radius 32, cornerSize 8 and offset 0, the
        // horizontal distance is sqrt(40*40 - 8*8), about 39.19.
        float centerDistance = cradleRadius + cornerSize;
        float verticalDistance = offset + cornerSize;
        float horizontalDistance = (float) Math.sqrt(centerDistance * centerDistance - verticalDistance * verticalDistance);
        float leftCornerCenter = cradleCenter - horizontalDistance;
        float rightCornerCenter = cradleCenter + horizontalDistance;
        // Continuing the example, atan(39.19 / 8) gives about 78.46 degrees for each corner arc,
        // which leaves about 11.54 degrees for cutoutArcAngle.
        float cornerArcAngle = (float) Math.toDegrees(Math.atan(horizontalDistance / verticalDistance));
        float cutoutArcAngle = 90.0F - cornerArcAngle + arcOffset;
        path.lineTo(leftCornerCenter, 0.0F);
        float cornerDiameter = cornerSize * 2.0F;
        // The left corner arc starts at 270 degrees, the top of its circle, and sweeps
        // cornerArcAngle until it meets the cutout.
        path.addArc(leftCornerCenter - cornerSize, 0.0F, leftCornerCenter + cornerSize, cornerDiameter, 270.0F, cornerArcAngle);
        if (roundCradle != 0) {
            // For any positive verticalDistance, cutoutArcAngle is below 90, so the sweep
            // cutoutArcAngle * 2 - 180 is negative. In the example it is about -156.9, so this arc
            // runs opposite to the corner arcs.
            path.addArc(cradleCenter - cradleRadius, -cradleRadius - offset, cradleCenter + cradleRadius, cradleRadius - offset, 180.0F - cutoutArcAngle, cutoutArcAngle * 2.0F - 180.0F);
        } else {
            float margin = this.filletRadius;
            float edgeDiameter = scaledEdgeDepth * 2.0F;
            float cradleLeft = cradleCenter - cradleRadius;
            // The non-round cutout takes half the sweep on a left arc sized by the scaled edge
            // depth plus the fillet, draws a straight segment across, then adds a right arc that
            // starts at 90 degrees.
            path.addArc(cradleLeft, -(scaledEdgeDepth + margin), margin + edgeDiameter + cradleLeft, margin + scaledEdgeDepth, 180.0F - cutoutArcAngle, (cutoutArcAngle * 2.0F - 180.0F) / 2.0F);
            float cradleRight = cradleCenter + cradleRadius;
            float lineMargin = this.filletRadius;
            path.lineTo(cradleRight - (lineMargin / 2.0F + scaledEdgeDepth), lineMargin + scaledEdgeDepth);
            float arcMargin = this.filletRadius;
            path.addArc(cradleRight - (edgeDiameter + arcMargin), -(scaledEdgeDepth + arcMargin), cradleRight, arcMargin + scaledEdgeDepth, 90.0F, cutoutArcAngle + -90.0F);
        }
        // This mirrors the left corner arc: it starts at 270 - cornerArcAngle, so it ends at 270
        // and the path is back on the edge line.
        path.addArc(rightCornerCenter - cornerSize, 0.0F, rightCornerCenter + cornerSize, cornerDiameter, 270.0F - cornerArcAngle, cornerArcAngle);
        path.lineTo(length, 0.0F);
    }

    /**
     * Negative values throw IllegalArgumentException, while zero is stored.
     */
    public final void setCradleVerticalOffset(float f) {
        if (f < 0.0F) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = f;
    }
}
