/*
 * Packs one of two layout callbacks behind Function2, choosing by which constructor was used. The
 * SwipeToDismissBoxState constructor sets kind 0 and the ModalWideNavigationRailState one sets
 * kind 1. invoke receives an IntSize and a Constraints and forwards them, together with the stored
 * state and the two flags, to the matching static function, returning its result.
 */
package unnamed;

import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
    public final int kind;
    /**
     * Typed as Object so both states fit one field; invoke casts it back by kind, and the
     * constructors keep the two consistent.
     */
    public final Object state;
    public final boolean startEnabled;
    public final boolean endEnabled;

    public DispatchingFunction2(SwipeToDismissBoxState swipeToDismissBoxState, boolean startEnabled, boolean endEnabled) {
        this.kind = 0;
        this.state = swipeToDismissBoxState;
        this.startEnabled = startEnabled;
        this.endEnabled = endEnabled;
    }

    public DispatchingFunction2(boolean startEnabled, boolean endEnabled, ModalWideNavigationRailState modalWideNavigationRailState) {
        this.kind = 1;
        this.startEnabled = startEnabled;
        this.endEnabled = endEnabled;
        this.state = modalWideNavigationRailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SwipeToDismissBoxState swipeToDismissBoxState = (SwipeToDismissBoxState) this.state;
                return SwipeToDismissBoxKt.c(swipeToDismissBoxState, this.startEnabled, this.endEnabled, (IntSize) obj, (Constraints) obj2);
            // Any kind other than 0 lands here, and the constructors only ever set 1.
            default:
                ModalWideNavigationRailState modalWideNavigationRailState = (ModalWideNavigationRailState) this.state;
                return WideNavigationRailKt.j(this.startEnabled, this.endEnabled, modalWideNavigationRailState, (IntSize) obj, (Constraints) obj2);
        }
    }
}
