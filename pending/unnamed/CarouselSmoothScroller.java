/*
 * Smooth scroller whose behaviour is picked by id: id 0 drives a CarouselLayoutManager held in
 * mRecyclerView, id 1 a ScrollTarget, and any other id defers to BaseSmoothScroller in every
 * override. Each branch casts mRecyclerView unchecked, so the caller must pass an object of the
 * type its id expects. Id 0 overrides the visibility offsets and the scroll vector; id 1 overrides
 * speed, timing and the action taken once the target is found.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends BaseSmoothScroller {
    /**
     * Selects the branch in every override; only 0 and 1 have special behaviour.
     */
    public final int id;
    public final Object mRecyclerView;

    public CarouselSmoothScroller(Object mRecyclerView, Context context, int id) {
        super(context);
        this.id = id;
        this.mRecyclerView = mRecyclerView;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int i) {
        switch (this.id) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.mRecyclerView;
                int computeHorizontalScrollOffset;
                if (carouselLayoutManager.u != null && carouselLayoutManager.S0()) {
                    int position = LayoutManagerBase.getPosition(view);
                    computeHorizontalScrollOffset = (int) (carouselLayoutManager.p - carouselLayoutManager.P0(position, carouselLayoutManager.O0(position)));
                } else {
                    computeHorizontalScrollOffset = 0;
                }
                return computeHorizontalScrollOffset;
            default:
                return super.calculateDxToMakeVisible(view, i);
        }
    }

    @Override
    public int calculateDyToMakeVisible(View view, int i) {
        switch (this.id) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.mRecyclerView;
                int computeVerticalScrollOffset;
                if (carouselLayoutManager.u != null && !carouselLayoutManager.S0()) {
                    int position = LayoutManagerBase.getPosition(view);
                    computeVerticalScrollOffset = (int) (carouselLayoutManager.p - carouselLayoutManager.P0(position, carouselLayoutManager.O0(position)));
                } else {
                    computeVerticalScrollOffset = 0;
                }
                return computeVerticalScrollOffset;
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.id) {
            // Gives milliseconds per pixel; at densityDpi 400 this is 0.25.
            case 1:
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public int calculateTimeForScrolling(int dx) {
        switch (this.id) {
            case 1:
                // Caps every id 1 scroll time at 100 ms, however far the target is.
                return Math.min(100, super.calculateTimeForScrolling(dx));
            default:
                return super.calculateTimeForScrolling(dx);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int i) {
        switch (this.id) {
            case 0:
                return ((CarouselLayoutManager) this.mRecyclerView).a(i);
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    @Override
    public void onTargetFound(View targetView, ScrollAction action) {
        switch (this.id) {
            case 1:
                ScrollTarget scrollTarget = (ScrollTarget) this.mRecyclerView;
                int[] b = scrollTarget.calculateDistanceToFinalSnap(scrollTarget.recyclerView.getLayoutManager(), targetView);
                int i = b[0];
                int i2 = b[1];
                // deceleration time derived from the plain scrolling time
                int iMin = (int) Math.ceil((double) (calculateTimeForScrolling(Math.max(Math.abs(i), Math.abs(i2))) / 0.3356d));
                // A zero time leaves the action untouched.
                if (iMin > 0) {
                    action.dx = i;
                    action.dy = i2;
                    action.duration = iMin;
                    action.interpolator = this.decelerateInterpolator;
                    action.changed = true;
                    return;
                }
                return;
            default:
                super.onTargetFound(targetView, action);
                return;
        }
    }
}
