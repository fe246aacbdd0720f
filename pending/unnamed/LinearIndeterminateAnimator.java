/*
 * Drives an indeterminate linear progress animation by running an ObjectAnimator over the
 * ANIMATION_FRACTION property from 0 to 1, over and over. The animator is created on the first
 * start and reused after that; start and resetState both set started, return indicatorIndex to 1
 * and fill segmentColors with the spec's first colour at the drawable's current alpha. Callback
 * registration and hideAnimation do nothing.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class LinearIndeterminateAnimator extends VisibilityAnimator {
    public static final IndexedProperty ANIMATION_FRACTION = new IndexedProperty(Float.class, "animationFraction", 12);
    public ObjectAnimator animator;
    public final ValueState state;
    public final LinearProgressIndicatorSpec spec;
    public int indicatorIndex = 1;
    public float fraction;

    public boolean started;

    public LinearIndeterminateAnimator(LinearProgressIndicatorSpec spec) {
        super(3);
        this.spec = spec;
        this.state = new ValueState(1);
    }

    @Override
    public final void cancel() {
        // Null until the first start, so calling cancel before then does nothing.
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override
    public final void resetState() {
        this.started = true;
        this.indicatorIndex = 1;
        Arrays.fill((int[]) this.segmentColors, ColorHelper.withAlpha(this.spec.c[0], ((IndicatorDrawable) this.drawable).alpha));
    }

    @Override
    public final void registerAnimationCallback(AnimationCallback callback) {
    }

    @Override
    public final void unregisterAnimationCallbacks() {
    }

    @Override
    public final void start() {
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            // Each cycle lasts 333 ms; a null interpolator gives linear timing, and -1 repeats the
            // cycle without end.
            this.animator.setDuration(333L);
            this.animator.setInterpolator(null);
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new AnimatorEndAction(this, 7));
        }
        this.started = true;
        this.indicatorIndex = 1;
        Arrays.fill((int[]) this.segmentColors, ColorHelper.withAlpha(this.spec.c[0], ((IndicatorDrawable) this.drawable).alpha));
        this.animator.start();
    }

    @Override
    public final void hideAnimation() {
    }
}
