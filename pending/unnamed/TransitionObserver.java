/*
 * Function1 adapter that takes a DisposableEffectScope and forwards it, together with the stored
 * Transition, to one of two TransitionKt functions chosen by kind.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionObserver implements Function1 {
    public final int kind;
    public final Transition transition;

    public TransitionObserver(Transition transition, int kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 calls h; any other value calls c.
        switch (this.kind) {
            case 0:
                return TransitionKt.h(this.transition, (DisposableEffectScope) obj);
            default:
                return TransitionKt.c(this.transition, (DisposableEffectScope) obj);
        }
    }
}
