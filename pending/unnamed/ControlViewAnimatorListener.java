/*
 * Drives a ControlLayoutManager's state around an animation on the player control view: state 3
 * while it runs, then 1 or 2 when it ends. If the manager has an action waiting to be posted, the
 * end handler posts it to the control view and clears the flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class ControlViewAnimatorListener extends AnimatorListenerAdapter {
    /**
     * 0 makes the animation end in state 1; any other value ends in state 2.
     */
    public final int mode;
    public final ControlLayoutManager controller;
    public final StyledPlayerControlView controlView;

    public ControlViewAnimatorListener(ControlLayoutManager manager, StyledPlayerControlView view, int i) {
        this.mode = i;
        this.controller = manager;
        this.controlView = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0: {
                ControlLayoutManager manager = this.controller;
                manager.setState(1);
                // Clearing the flag after posting keeps a later animation end from posting the
                // same action again; the action runs afterwards from the view's message queue, not
                // inside this callback.
                if (manager.postPending) {
                    StyledPlayerControlView view = this.controlView;
                    // The stored pending action must be a PendingAction or this cast throws.
                    PendingAction action = (PendingAction) manager.pendingAction;
                    view.post(action);
                    manager.postPending = false;
                    return;
                }
                return;
            }
            case 1: {
                // Case 1 and the default case run the same steps.
                ControlLayoutManager manager = this.controller;
                manager.setState(2);
                if (manager.postPending) {
                    StyledPlayerControlView view = this.controlView;
                    PendingAction action = (PendingAction) manager.pendingAction;
                    view.post(action);
                    manager.postPending = false;
                    return;
                }
                return;
            }
            default: {
                ControlLayoutManager manager = this.controller;
                manager.setState(2);
                if (manager.postPending) {
                    StyledPlayerControlView view = this.controlView;
                    PendingAction action = (PendingAction) manager.pendingAction;
                    view.post(action);
                    manager.postPending = false;
                    return;
                }
                return;
            }
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // The start state is the same for every mode.
        switch (this.mode) {
            case 0:
                this.controller.setState(3);
                return;
            case 1:
                this.controller.setState(3);
                return;
            default:
                this.controller.setState(3);
                return;
        }
    }
}
