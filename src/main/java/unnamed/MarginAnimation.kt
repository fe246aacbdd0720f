/*
 * Animates a view's start margin by linear interpolation, writing new FrameLayout params on each
 * animation frame. The margin moves from startMargin at time 0 to marginShift at time 1.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout

class MarginAnimation(
    @JvmField val startMargin: Int,
    @JvmField val marginShift: Int,
    @JvmField val mode: Int,
    @JvmField val view: View
) : Animation() {
    public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        when (this.mode) {
            0 -> {
                super.applyTransformation(interpolatedTime, t)
                // The view must sit in a FrameLayout, or this cast throws ClassCastException.
                val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                // Example: startMargin 100, marginShift 300, time 0.25 gives 75 + 75 = 150; toInt
                // truncates toward zero.
                layoutParams.setMarginStart(
                    ((marginShift * interpolatedTime) + ((1 - interpolatedTime) * startMargin)
                            ).toInt()
                )
                // Assigning the params back through the setter makes the view request a new
                // layout, so the margin change shows.
                view.layoutParams = layoutParams
            }

            else -> {
                super.applyTransformation(interpolatedTime, t)
                val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                layoutParams.setMarginStart(
                    ((marginShift * interpolatedTime) + ((1 - interpolatedTime) * startMargin)
                            ).toInt()
                )
                view.layoutParams = layoutParams
            }
        }
    }
}
