/*
 * Transition listener that turns layout suppression on for its container while a transition is
 * resumed and off on pause, cancel or end, then removes itself when the transition ends.
 */
package unnamed;

import android.view.ViewGroup;

public final class VisibilityTransitionListener extends TransitionListenerBase {
    public final ViewGroup container;
    public boolean suppressed;

    public VisibilityTransitionListener(ViewGroup container) {
        this.suppressed = false;
        this.container = container;
    }

    @Override
    public final void onTransitionPause() {
        FlowUtils.suppressLayout(this.container, false);
    }

    @Override
    public final void onTransitionEnd(TransitionBase transition) {
        if(!this.suppressed) {
            FlowUtils.suppressLayout(this.container, false);
        }

        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel() {
        FlowUtils.suppressLayout(this.container, false);
        // Set after a cancel so that the end that follows does not turn suppression off a second
        // time.
        this.suppressed = true;
    }

    @Override
    public final void onTransitionResume() {
        FlowUtils.suppressLayout(this.container, true);
    }
}
