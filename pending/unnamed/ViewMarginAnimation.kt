package unnamed

import android.view.View
import android.view.animation.Transformation
import android.widget.FrameLayout

class ViewMarginAnimation constructor(
        private val view: View
) : BaseAnimation() {

    init {
        // The listener is registered once at construction and covers every run of this animation.
        setAnimationListener(CollapseEndListener(this, 1))
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        val lp = view.layoutParams as FrameLayout.LayoutParams
        // The margin is rescaled from its current value each frame, so the shrink compounds: at
        // 0.5 a margin of 40 becomes 20, and the next frame starts from 20.
        lp.marginStart = ((1 - interpolatedTime) * lp.marginStart).toInt()
        // Reassigning layoutParams makes the view request a new layout with the changed margin.
        view.layoutParams = lp
    }
}
