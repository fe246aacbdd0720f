/*
 * Time interpolator that mirrors another interpolator's output around 1 and leaves its input
 * unchanged.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class ReversedInterpolator implements TimeInterpolator {
   public final TimeInterpolator delegate;

   public ReversedInterpolator(TimeInterpolator delegate) {
      this.delegate = delegate;
   }

   // Returns the interpolator unchanged when forward, otherwise one that runs it backwards.
   public static TimeInterpolator of(boolean forward, TimeInterpolator interpolator) {
      if (forward) {
         return interpolator;
      }
      return new ReversedInterpolator(interpolator);
   }

   @Override
   public final float getInterpolation(float input) {
      // For example, a linear delegate at input 0.25 gives 0.75, so the output runs from 1 down to
      // 0.
      return 1.0F - this.delegate.getInterpolation(input);
   }
}
