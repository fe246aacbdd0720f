/*
 * Animator listener that shows or hides parts of a TimeBarControls player overlay when an
 * animation starts or ends, with the part picked by variant. Visibility uses the View constants 0
 * for visible and 4 for invisible, so hidden views keep their layout space. When the time bar is a
 * DefaultTimeBar and the user is not scrubbing, variants 0 and 1 also restart its P animator from
 * its current Q value toward 0 or 1, over 250 ms.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class ViewVisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int variant;
    public final TimeBarControls timeBarControls;

    public ViewVisibilityAnimatorListener(TimeBarControls timeBarControls, int variant) {
        this.variant = variant;
        this.timeBarControls = timeBarControls;
    }

    /**
     * At end: 0 hides the top, bottom and extra views, 2 and 3 pass 0 to setControlsVisibility, 4
     * hides the loading view, 5 hides the scroll view, and any other variant does only the default
     * handling.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        TimeBarControls timeBarControls = this.timeBarControls;
        switch (this.variant) {
            case 0:
                View view = timeBarControls.topView;
                if (view != null) {
                    view.setVisibility(4);
                }
                View view2 = timeBarControls.bottomView;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = timeBarControls.extraView;
                if (view3 != null) {
                    view3.setVisibility(4);
                }
                return;
            case 2:
                timeBarControls.setControlsVisibility(0);
                return;
            case 3:
                timeBarControls.setControlsVisibility(0);
                return;
            case 4:
                View view4 = timeBarControls.loadingView;
                if (view4 != null) {
                    view4.setVisibility(4);
                }
                return;
            case 5:
                View view5 = timeBarControls.scrollView;
                if (view5 != null) {
                    view5.setVisibility(4);
                }
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    /**
     * At start: 0 animates the time bar down, 1 shows the top and bottom views and shows the extra
     * view only while scrubbing, 2 and 3 pass 4 to setControlsVisibility, 4 reveals the scroll
     * view, and any other variant, including 5, shows the loading view.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = this.variant;
        TimeBarControls timeBarControls = this.timeBarControls;
        switch (i) {
            case 0:
                View timeBarView = timeBarControls.timeBar;
                if (timeBarView instanceof DefaultTimeBar && !timeBarControls.scrubbing) {
                    DefaultTimeBar defaultTimeBar = (DefaultTimeBar) timeBarView;
                    ValueAnimator animator1 = defaultTimeBar.P;
                    // A running animation is cancelled before its values are reset, so the new run
                    // starts from the current Q instead of continuing the old range.
                    if (animator1.isStarted()) {
                        animator1.cancel();
                    }
                    animator1.setFloatValues(defaultTimeBar.Q, 0.0f);
                    animator1.setDuration(250L);
                    animator1.start();
                }
                return;
            case 1:
                View view = timeBarControls.topView;
                if (view != null) {
                    view.setVisibility(0);
                }
                View view2 = timeBarControls.bottomView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = timeBarControls.extraView;
                if (view3 != null) {
                    view3.setVisibility(timeBarControls.scrubbing ? 0 : 4);
                }
                View view4 = timeBarControls.timeBar;
                if (view4 instanceof DefaultTimeBar && !timeBarControls.scrubbing) {
                    DefaultTimeBar defaultTimeBar4 = (DefaultTimeBar) view4;
                    ValueAnimator valueAnimator = defaultTimeBar4.P;
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    defaultTimeBar4.R = false;
                    valueAnimator.setFloatValues(defaultTimeBar4.Q, 1.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                }
                return;
            case 2:
                timeBarControls.setControlsVisibility(4);
                return;
            case 3:
                timeBarControls.setControlsVisibility(4);
                return;
            case 4:
                View view5 = timeBarControls.scrollView;
                if (view5 != null) {
                    view5.setVisibility(0);
                    View view6 = timeBarControls.scrollView;
                    // The scroll view is made visible but shifted right by its own width and
                    // scrolled to that width; for a 300-pixel view, both the translation and the
                    // horizontal scroll are 300.
                    view6.setTranslationX(view6.getWidth());
                    View view7 = timeBarControls.scrollView;
                    view7.scrollTo(view7.getWidth(), 0);
                }
                return;
            default:
                View view8 = timeBarControls.loadingView;
                if (view8 != null) {
                    view8.setVisibility(0);
                }
                return;
        }
    }
}
