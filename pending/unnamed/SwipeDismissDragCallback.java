/*
 * Drives a horizontal swipe-to-dismiss gesture for a SwipeDismissBehavior through drag callbacks.
 * tryCaptureView admits a view only when no other pointer holds it, and onViewCaptured records the
 * pointer and the view's starting left edge. The clamp methods bound movement to the allowed side,
 * and onViewPositionChanged fades the view with distance. onViewReleased decides between
 * dismissing and snapping back, then settles the view. activePointerId and initialLeft are shared
 * across these calls, with -1 meaning no captured pointer.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends ListContent {
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * Left edge at capture; every clamp, fade and dismiss decision measures from it.
     */
    public int initialLeft;

    /**
     * Holds -1 while no view is captured and is reset to -1 on release.
     */
    public int activePointerId;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.swipeBehavior = behavior;
        this.activePointerId = -1;
    }

    @Override
    public final void onViewCaptured(int pointerId, View view) {
        this.activePointerId = pointerId;
        this.initialLeft = view.getLeft();
        // Asks the parent to stop intercepting touches so the drag is not taken away; the
        // behavior's o field is true only for the duration of that request.
        ViewParent parent = view.getParent();
        if (parent != null) {
            swipeBehavior.o = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeBehavior.o = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Acts only when the behavior's m object is set. State 0 resumes the target in the shared
        // Tracker, states 1 and 2 pause it, and other states are ignored.
        Asn1Output listener = swipeBehavior.m;
        if (listener != null) {
            DismissTarget target = ((DismissHolder) listener.holder).target;
            switch (state) {
                case 0:
                    Tracker.instance().resume(target);
                    return;
                case 1:
                case 2:
                    Tracker.instance().pause(target);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        float alpha;
        // Alpha stays 1 up to startAlphaSwipeDistance and reaches 0 at endAlphaSwipeDistance,
        // falling linearly in between; both distances are the child width scaled by behavior
        // factors. E.g. with 10 and 60, a distance of 35 gives 1 - 25/50 = 0.5.
        float startAlphaSwipeDistance = ((float) child.getWidth()) * swipeBehavior.q;
        float endAlphaSwipeDistance = ((float) child.getWidth()) * swipeBehavior.r;
        float distance = (float) Math.abs(left - this.initialLeft);
        if (distance <= startAlphaSwipeDistance) {
            alpha = 1.0f;
        } else if (distance >= endAlphaSwipeDistance) {
            alpha = 0.0f;
        } else {
            alpha = Math.min(Math
                    .max(0.0f, 1.0f - ((distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance))),
                    1.0f);
        }
        child.setAlpha(alpha);
    }

    @Override
    public final void onViewReleased(View child, float xVel, float yVel) {
        int left;
        boolean dismiss;
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        // A fling decides by direction. swipeDirection 2 dismisses any fling, and 0 dismisses one
        // toward the end side (positive velocity left-to-right, negative right-to-left). 1 is the
        // opposite of 0, and other values never dismiss.
        if (xVel != 0.0f) {
            WeakHashMap weakHashMap = ViewStateHolder.viewStates;
            boolean isRtl = child.getLayoutDirection() == 1;
            int swipeDirection = swipeDismissBehavior.p;
            if (swipeDirection == 2) {
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtl ? xVel < 0.0f : xVel > 0.0f;
            } else if (swipeDirection != 1) {
                dismiss = false;
            } else {
                dismiss = isRtl ? xVel > 0.0f : xVel < 0.0f;
            }
        } else {
            // With no horizontal velocity, the view dismisses once it has moved at least half its
            // width either way. E.g. width 300 gives a threshold of 150, so a move of 160
            // dismisses and 140 snaps back.
            int distance = child.getLeft() - this.initialLeft;
            int dismissThreshold = Math.round(((float) child.getWidth()) * 0.5f);
            dismiss = Math.abs(distance) >= dismissThreshold;
        }
        // A dismissed view settles one full width to the left for a negative fling, and otherwise
        // toward whichever side of initialLeft it already sits on. A kept view returns to
        // initialLeft.
        if (dismiss) {
            if (!(xVel < 0.0f)) {
                int childLeft = child.getLeft();
                int startLeft = this.initialLeft;
                if (childLeft >= startLeft) {
                    left = startLeft + childWidth;
                } else {
                    left = this.initialLeft - childWidth;
                }
            } else {
                left = this.initialLeft - childWidth;
            }
        } else {
            left = this.initialLeft;
        }
        // When the settle call starts, a SettleRunnable carrying the dismiss flag is posted on
        // animation. Otherwise a dismissal is reported to the m object at once.
        if (swipeDismissBehavior.l.settleCapturedViewAt(left, child.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(swipeDismissBehavior, child, dismiss);
            WeakHashMap weakHashMap2 = ViewStateHolder.viewStates;
            child.postOnAnimation(settleRunnable);
        } else if (dismiss) {
            Asn1Output listener = swipeDismissBehavior.m;
            if (listener != null) {
                listener.onDismiss(child);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(int pointerId, View child) {
        // Refuses a second pointer while one is active; the behavior's w check has the final say.
        int i2 = this.activePointerId;
        return (i2 == -1 || i2 == pointerId) && this.swipeBehavior.w(child);
    }

    @Override
    public final int clampViewPositionHorizontal(int left, View child) {
        // Bounds lie one width from initialLeft. swipeDirection 0 allows only the end side
        // (rightward left-to-right, leftward right-to-left), 1 mirrors it, and other values allow
        // both sides. E.g. initialLeft 0, width 200, direction 0, left-to-right: -50 clamps to 0
        // and 250 to 200.
        int min;
        int max;
        WeakHashMap weakHashMap = ViewStateHolder.viewStates;
        boolean isRtl = child.getLayoutDirection() == 1;
        int swipeDirection = this.swipeBehavior.p;
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = child.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            min = this.initialLeft - child.getWidth();
            max = child.getWidth() + this.initialLeft;
        } else if (isRtl) {
            min = this.initialLeft;
            max = child.getWidth() + min;
        } else {
            min = this.initialLeft - child.getWidth();
            max = this.initialLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(int minTop, View child) {
        // Keeps the vertical position fixed by returning the current top.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // Horizontal drag range is one child width, matching the clamp bounds.
        return child.getWidth();
    }
}
