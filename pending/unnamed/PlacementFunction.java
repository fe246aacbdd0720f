/*
 * Placement callback that captures one Placeable and an int offset, and on each call passes both,
 * with the scope it receives, to one of four top-level layout functions chosen by kind.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementFunction implements Function1 {
    public final int kind;
    public final Placeable placeable;
    public final int offset;

    /**
     * The offset comes first and kind second, so positional calls must keep that order.
     */
    public PlacementFunction(int offset, int kind, Placeable placeable) {
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0, 1 and 2 each pick their own function. Any other value, negatives included,
        // falls to the default branch. The argument must be a PlacementScope, or the cast throws.
        switch (kind) {
            case 0: {
                int offset = this.offset;
                return AccessibilityUtilKt.e(placeable, offset, (Placeable.PlacementScope) p1);
            }
            case 1: {
                int offset = this.offset;
                return AccessibilityUtilKt.b(placeable, offset, (Placeable.PlacementScope) p1);
            }
            case 2: {
                int offset = this.offset;
                return BottomNavigationKt.c(placeable, offset, (Placeable.PlacementScope) p1);
            }
            default: {
                int offset = this.offset;
                return ProgressIndicatorKt.q(placeable, offset, (Placeable.PlacementScope) p1);
            }
        }
    }
}
