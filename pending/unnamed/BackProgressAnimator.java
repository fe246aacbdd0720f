/*
 * Drives a side container through a predictive back gesture. As progress changes,
 * updateBackProgress scales the container from the edge it is anchored to and counter-scales its
 * children. startSideAnimation slides the container fully offscreen. finishBackAnimation animates
 * the scales back to 1. The view, interpolator, durations and the current backEvent are inherited
 * from BackAnimationBase, and finishBackAnimation does nothing unless backEvent is set.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.anshi.sqe.R;

import java.util.WeakHashMap;

/**
 * Animates a side container in response to predictive back progress.
 */
public final class BackProgressAnimator extends BackAnimationBase {
    /**
     * Maximum pixel distances read once from dimension resources; updateBackProgress divides them
     * by the container's current width or height to turn them into scale deltas.
     */
    public final float maxScaleXShrinkDistance;
    public final float maxScaleXGrowDistance;
    public final float maxScaleYDistance;

    public BackProgressAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        maxScaleXShrinkDistance =
                resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        maxScaleXGrowDistance =
                resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        maxScaleYDistance =
                resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    /**
     * Slides the container by its scaled width plus its side margin, so it ends fully offscreen.
     * It moves left for left gravity and right otherwise, with a duration between durationStart
     * and durationEnd chosen by how far the gesture had progressed.
     */
    public final void startSideAnimation(
            BackGestureEvent backEvent,
            int gravity,
            AnimatorListenerAdapter animatorListener,
            ValueAnimator.AnimatorUpdateListener valueAnimatorListener) {
        // A swipeEdge of 0 counts as the primary gesture; the flag only reaches
        // SideAnimationEndListener here.
        boolean isPrimaryBackGesture = backEvent.swipeEdge == 0;
        WeakHashMap viewMap = ViewHelper.tagMap;
        View container = view;
        // Gravity is resolved against the layout direction first, so START means left in LTR and
        // right in RTL; masking with 3 and comparing to 3 tests for LEFT.
        boolean leftGravity = (Gravity.getAbsoluteGravity(gravity, container.getLayoutDirection()) & 3) == 3;

        // Slide the container fully offscreen, including its side margin.
        float width = container.getWidth();
        float scaledWidth = container.getScaleX() * width;
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        int margin;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            margin = leftGravity ? params.leftMargin : params.rightMargin;
        } else {
            margin = 0;
        }
        // Example: width 300, scaleX 0.9 and leftMargin 16 give 270 + 16 = 286, so a left-gravity
        // container animates to translationX -286.
        float offscreenDistance = scaledWidth + margin;
        ObjectAnimator animator = ObjectAnimator.ofFloat(container, View.TRANSLATION_X,
                new float[]{leftGravity ? -offscreenDistance : offscreenDistance});
        if (valueAnimatorListener != null) {
            animator.addUpdateListener(valueAnimatorListener);
        }
        animator.setInterpolator(new EasingInterpolator(1));
        // Later gestures get a duration closer to durationEnd; for example, progress 0.5 gives the
        // midpoint of the two.
        animator.setDuration(AnimationMath.lerpInt(durationStart, durationEnd, backEvent.progress));
        // The end listener is added before the caller's listener, so it receives callbacks first.
        animator.addListener(new SideAnimationEndListener(this, isPrimaryBackGesture, gravity));
        animator.addListener(animatorListener);
        animator.start();
    }

    /**
     * Progress is eased by the inherited interpolator before it is used. Example with width 400
     * and grow distance 24: the factor is 0.06, so an eased progress of 0.5 gives scaleX 1.03, or
     * 0.97 when shrinking with the same distance. Height 800 with a Y distance of 48 gives scaleY
     * 0.97.
     */
    public final void updateBackProgress(int gravity, float progress, boolean isPrimaryBackGesture) {
        progress = interpolator.getInterpolation(progress);
        WeakHashMap viewMap = ViewHelper.tagMap;
        View container = view;
        boolean leftGravity = (Gravity.getAbsoluteGravity(gravity, container.getLayoutDirection()) & 3) == 3;
        // The container grows when the gesture comes from its own side, and shrinks otherwise.
        boolean swipingTaskOut = isPrimaryBackGesture == leftGravity;

        int containerWidth = container.getWidth();
        int containerHeight = container.getHeight();
        // Before layout the size is 0; returning here avoids dividing the distances by zero.
        if (containerWidth <= 0 || containerHeight <= 0) {
            return;
        }

        float maxScaleXShrinkDistanceFactor = maxScaleXShrinkDistance / containerWidth;
        float maxScaleXGrowDistanceFactor = maxScaleXGrowDistance / containerWidth;
        float bSrc = AnimationMath.lerp(0,
                swipingTaskOut ? maxScaleXGrowDistanceFactor : -maxScaleXShrinkDistanceFactor, progress);
        float scaleXFactor = 1 + bSrc;

        float maxScaleYDistanceFactor = maxScaleYDistance / containerHeight;
        float scaleYFactor =
                1 - AnimationMath.lerp(0, maxScaleYDistanceFactor, progress);

        // Pivoting on the gravity edge keeps the container pinned to its side while it scales.
        container.setPivotX(leftGravity ? 0 : containerWidth);
        // Scale X
        container.setScaleX(scaleXFactor);
        // Scale Y
        container.setScaleY(scaleYFactor);

        if (!(container instanceof ViewGroup)) {
            return;
        }
        // Each child is counter-scaled so its content is not stretched by the container's unequal
        // X and Y scales. Pivots sit at the container's top and at its anchored edge in child
        // coordinates. Example: bSrc 0.03 gives container scales 1.03 and 0.97; the child gets
        // scaleX 0.97 and scaleY (1.03/0.97)*0.97 = 1.03.
        for (int j = 0; j < ((ViewGroup) container).getChildCount(); j++) {
            View containerChild = ((ViewGroup) container).getChildAt(j);

            float constantChildPivotX =
                    leftGravity ? containerWidth - containerChild.getRight() + containerChild.getWidth() : -containerChild.getLeft();
            containerChild.setPivotX(constantChildPivotX);

            float constantChildPivotY = -containerChild.getTop();
            containerChild.setPivotY(constantChildPivotY);

            // End X scale
            float bSrcChildX = swipingTaskOut ? 1 - bSrc : 1;
            // Scale Y
            float scaleYChildFactor = scaleYFactor == 0 ? 1 : (scaleXFactor / scaleYFactor) * bSrcChildX;

            containerChild.setScaleX(bSrcChildX);
            containerChild.setScaleY(scaleYChildFactor);
        }
    }

    /**
     * The event is read and cleared together, so a second call without a new event returns at
     * once. Only the container's X and Y scales and each child's Y scale are animated back to 1,
     * all over resetDuration.
     */
    public final void finishBackAnimation() {
        BackGestureEvent backEvent = this.backEvent;
        this.backEvent = null;
        if (backEvent == null) {
            return;
        }
        AnimatorSet set = new AnimatorSet();

        View container = view;

        // Animate container back to its original state.
        set.playTogether(
                ObjectAnimator.ofFloat(container, View.SCALE_X, 1f),
                ObjectAnimator.ofFloat(container, View.SCALE_Y, 1f));

        // Animate child views back to their original vertical scale.
        if (!(container instanceof ViewGroup)) {
            set.setDuration(resetDuration);
            set.start();
            return;
        }
        for (int j = 0; j < ((ViewGroup) container).getChildCount(); j++) {
            View containerChild = ((ViewGroup) container).getChildAt(j);
            // Each playTogether call adds this child's animator to the same set, so every child
            // and the container run together.
            set.playTogether(ObjectAnimator.ofFloat(containerChild, View.SCALE_Y, 1f));
        }
        set.setDuration(resetDuration);
        set.start();
    }
}
