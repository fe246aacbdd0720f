/*
 * Slides a view out by animating its start margin from zero to minus startMargin, so the view
 * moves left by that many pixels.
 */
package unnamed

import android.view.View
import android.view.animation.Transformation
import android.widget.FrameLayout

class CollapseMarginAnimation(
    val view: View,
    val focusOnEndView: View,
    val startMargin: Int
) : ViewAnimation() {

    init {
        setAnimationListener(CollapseEndListener(this, 0))
    }

    public override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation
    ) {
        super.applyTransformation(interpolatedTime, t)

        (view.layoutParams as FrameLayout.LayoutParams).apply {
            // For example, with startMargin 200 and interpolatedTime 0.5 the margin becomes -100.
            // The cast throws if the parent does not use FrameLayout parameters.
            marginStart = (startMargin * -1.0f * (interpolatedTime)).toInt()
            view.layoutParams = this
        }
    }
}
