/*
 * Tracks a floating button's animation state on its host while a show or hide animation runs.
 * onAnimationStart marks the host as animating and records the animator; onAnimationEnd clears
 * that state and, only if the animation was not cancelled, applies the final visibility and
 * notifies the optional callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.VisibilityAwareImageButton;

public final class FabVisibilityListener extends AnimatorListenerAdapter {
    /**
     * Set by onAnimationCancel and reset on each start; an end that follows a cancel skips the
     * final visibility change and the callback.
     */
    public boolean cancelled;
    public final ExtendedFab host;
    public final CompositeHolder callback;
    public final boolean visible;

    public FabVisibilityListener(ExtendedFab extendedFab, boolean visible, CompositeHolder compositeHolder) {
        this.host = extendedFab;
        this.visible = visible;
        this.callback = compositeHolder;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ExtendedFab extendedFab = this.host;
        // Animation state is cleared on every end, cancelled or not.
        extendedFab.animState = 0;
        extendedFab.currentAnimator = null;
        if (!this.cancelled) {
            VisibilityAwareImageButton visibilityAwareImageButton = extendedFab.imageButton;
            boolean z = this.visible;
            visibilityAwareImageButton.a(z ? 8 : 4, z);
            CompositeHolder compositeHolder = this.callback;
            // The callback is optional; when present, its primary is notified with its secondary
            // as the hidden button.
            if (compositeHolder != null) {
                ((NavDestinationHierarchy) compositeHolder.primary).onHidden((FloatingActionButton) compositeHolder.secondary);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ExtendedFab extendedFab = this.host;
        extendedFab.imageButton.a(0, this.visible);
        extendedFab.animState = 1;
        extendedFab.currentAnimator = animator;
        this.cancelled = false;
    }
}
