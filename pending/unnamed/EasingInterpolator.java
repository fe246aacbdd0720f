/*
 * Interpolator that forwards progress and interpolation queries to its active curve;
 * setupAnimation resets that curve to the one directional delegate. Setup records the start value
 * and marks the motion as reversed when start exceeds middle. In that case the end value is
 * negated, and the distance is always taken as non-negative: start 10 and middle 4 give a reversed
 * curve over a distance of 6.
 */
package unnamed;

public final class EasingInterpolator extends ProgressInterpolator {
    public final DirectionalInterpolator delegate;
    public CurveInterpolator activeInterpolator;
    public AnimationTarget pendingTarget;

    public EasingInterpolator() {
        DirectionalInterpolator interpolator = new DirectionalInterpolator();
        interpolator.k = false;
        this.delegate = interpolator;
        this.activeInterpolator = interpolator;
    }

    @Override
    public final float getProgress() {
        return this.activeInterpolator.b();
    }

    public final void setupAnimation(float start, float middle, float endValue, float friction, float tension, float accel) {
        DirectionalInterpolator interpolator = this.delegate;
        this.activeInterpolator = interpolator;
        interpolator.l = start;
        interpolator.k = start > middle;
        // Mirror the curve when moving backwards
        if (this.delegate.k) {
            // d receives tension, accel and friction in that order, which differs from this
            // method's parameter order.
            this.delegate.d(-endValue, start - middle, tension, accel, friction);
        } else {
            this.delegate.d(endValue, middle - start, tension, accel, friction);
        }
    }

    @Override
    public final float getInterpolation(float input) {
        return this.activeInterpolator.getInterpolation(input);
    }
}
