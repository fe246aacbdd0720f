/*
 * Adapts a TopAppBarState to a one-argument Kotlin function; invoke passes the stored state and
 * the argument to one of two AppBarKt helpers chosen by kind.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class TopAppBarAction
implements Function1 {
    public final int kind;
    public final TopAppBarState action;

    public TopAppBarAction(TopAppBarState topAppBarState, int kind) {
        this.kind = kind;
        this.action = topAppBarState;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 reacts to an IntSize; every other kind treats the argument as an AnimationScope.
        switch (this.kind) {
            default: {
                // The argument must match the kind, since a mismatched type throws
                // ClassCastException at this cast.
                return AppBarKt.f(this.action, (AnimationScope)object);
            }
            case 0: 
        }
        return AppBarKt.u(this.action, (IntSize)object);
    }
}
