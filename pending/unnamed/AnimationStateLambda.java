/*
 * Wraps an AnimationState in a no-argument function so a caller can later read one of two results
 * from it, with the choice fixed by kind at construction.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 calls SuspendAnimationKt.d on the state, and any other kind calls SuspendAnimationKt.i.
 */
public final class AnimationStateLambda implements Function0 {
    public final int kind;
    /**
     * The state is handed over each time invoke runs, not at construction.
     */
    public final AnimationState state;

    public AnimationStateLambda(int kind, AnimationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SuspendAnimationKt.d(this.state);
            default:
                return SuspendAnimationKt.i(this.state);
        }
    }
}
