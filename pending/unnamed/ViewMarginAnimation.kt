package unnamed

import android.view.View
import android.view.animation.Transformation
import android.widget.FrameLayout

class ViewMarginAnimation constructor(
        private val view: View
) : BaseAnimation() {

    private var startMargin = 0

    init {
        // The listener is registered once at construction and covers every run of this animation.
        setAnimationListener(CollapseEndListener(this, 1))
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        startMargin = (view.layoutParams as FrameLayout.LayoutParams).marginStart
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        super.applyTransformation(interpolatedTime, t)
        val lp = view.layoutParams as FrameLayout.LayoutParams
        // The margin is scaled from the value captured when the run started: at
        // 0.5 a margin of 40 becomes 20, whatever the previous frame set.
        lp.marginStart = ((1 - interpolatedTime) * startMargin).toInt()
        // Reassigning layoutParams makes the view request a new layout with the changed margin.
        view.layoutParams = lp
    }
}
