/*
 * Eases x along two rational segments that meet at (scale, scale). For 0 < scale < 1 and nonzero
 * shape, get maps 0 to 0, scale to scale and 1 to 1, and getDiff returns its slope. With shape 1,
 * both segments reduce to f(x) = x.
 */
package unnamed;

public final class ParametricCurve extends androidx.constraintlayout.core.motion.utils.Easing
{
    public double shape;
    public double scale;
    
    @Override
    public double get(double x) {
        final double shape = this.shape;
        final double scale = this.scale;
        if (x < scale) {
            x = scale * x / ((scale - x) * shape + x);
        }
        else {
            // Equals 1 - g(1 - x), where g is the first segment with scale replaced by 1 - scale.
            x = (1.0 - scale) * 1.0 * (x - 1.0) / (1.0 - x - (scale - x) * shape) + 1.0;
        }
        return x;
    }
    
    @Override
    public double getDiff(final double x) {
        final double shape = this.shape;
        final double scale = this.scale;
        double result;
        if (x < scale) {
            final double denominator = (scale - x) * shape + x;
            result = shape * scale * scale / (denominator * denominator);
        }
        else {
            final double offset = scale - 1.0;
            final double denominator = (scale - x) * -shape - x + 1.0;
            result = offset * shape * offset / (denominator * denominator);
        }
        return result;
    }
}
