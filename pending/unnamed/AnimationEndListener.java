/*
 * Finishes an action bar animation by resetting a shared AnimationHost, with the behavior chosen
 * by the mode given at construction. Mode 0 completes a hide: it hides the container, ends
 * transitioning, releases the pending sink once and asks the overlay layout to reapply insets. Any
 * other mode only clears the current animator and requests a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class AnimationEndListener extends FlowUtils2 {
    public final int mode;
    public final AnimationHost host;

    public AnimationEndListener(AnimationHost animationHost, int i) {
        this.mode = i;
        this.host = animationHost;
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.mode) {
            case 0 -> {
                if (this.host.overlayOnly && this.host.overlayView != null) {
                    this.host.overlayView.setTranslationY(0.0f);
                    this.host.actionBarContainer.setTranslationY(0.0f);
                }
                this.host.actionBarContainer.setVisibility(View.GONE);
                this.host.actionBarContainer.setTransitioning(false);
                this.host.currentAnimator = null;
                // The sink gets the pending argument once, then both are cleared, so a later end
                // event finds no sink and skips disposal.
                if (this.host.sink != null) {
                    this.host.sink.dispose(this.host.pendingArg);
                    this.host.pendingArg = null;
                    this.host.sink = null;
                }
                ActionBarOverlayLayout overlayLayout = this.host.overlayLayout;
                if (overlayLayout != null) {
                    WeakHashMap animators = ViewCompatHelper.viewPropertyAnimatorMap;
                    ViewCompatUtil.requestApplyInsets(overlayLayout);
                }
            }
            default -> {
                this.host.currentAnimator = null;
                this.host.actionBarContainer.requestLayout();
            }
        }
    }
}
