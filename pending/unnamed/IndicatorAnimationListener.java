/*
 * Animator listener whose kind decides which callback acts on its IndicatorAnimatorDelegate. Kind
 * 0 rotates the delegate's color offset on each repeat, and kind 1 finishes the delegate when the
 * animation ends. Every other kind and event only reaches the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class IndicatorAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final IndicatorAnimatorDelegate owner;

    public IndicatorAnimationListener(IndicatorAnimatorDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 1:
                super.onAnimationEnd(animation);
                IndicatorAnimatorDelegate delegate = this.owner;
                // cancelImmediately runs before the completion callback, and the callback is
                // skipped when none is set.
                delegate.cancelImmediately();
                AnimationEndCallback listener = delegate.completeCallback;
                if (listener != null) {
                    listener.onAnimationEnd((IndicatorDrawable) delegate.drawable);
                }
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public void onAnimationRepeat(Animator animation) {
        switch (this.kind) {
            case 0:
                super.onAnimationRepeat(animation);
                IndicatorAnimatorDelegate delegate = this.owner;
                // The offset wraps around the color list: with three colors, an offset of 2
                // becomes 0. An empty colors array makes the modulo throw ArithmeticException.
                delegate.colorIndexOffset = (delegate.colorIndexOffset + 1) % delegate.spec.colors.length;
                delegate.colorsDirty = true;
                return;
            default:
                super.onAnimationRepeat(animation);
                return;
        }
    }
}
