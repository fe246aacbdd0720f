/*
 * Draws a corner as one straight cut from (0, f·f2) to (f·f2, 0), because sin 90° is 1 and sin 0°
 * is 0.
 */
package unnamed;

public final class ArcPathShape extends com.google.android.material.shape.CornerTreatment {
    @Override
    public final void getCornerPath(com.google.android.material.shape.ShapePath builder, float angle, float f, float f2) {
        builder.reset(0.0f, f2 * f, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = (double) f2;
        double d2 = (double) f;
        builder.lineTo((float) (sin * d * d2), (float) (Math.sin(Math.toRadians(0.0f)) * d * d2));
    }
}
