/*
 * Kotlin one-argument callback that captures rulers, an offset, a position and a Measurable. On
 * invoke it passes them, with the supplied Placeable.PlacementScope, to RulerAlignmentKt.c when
 * kind is 0 or to RulerAlignmentKt.d for any other kind, and returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class RulerPlacementFunction implements Function1 {
    public final int kind;
    public final Measurable measurable;
    public final int offset;
    public final int position;
    public final RectRulers rulers;

    public RulerPlacementFunction(RectRulers rectRulers, int offset, int position, Measurable measurable, int kind) {
        this.kind = kind;
        this.rulers = rectRulers;
        this.offset = offset;
        this.position = position;
        this.measurable = measurable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to PlacementScope, so an argument of any other type throws
                // ClassCastException.
                return RulerAlignmentKt.c(this.rulers, this.offset, this.position, this.measurable, (Placeable.PlacementScope) obj);
            default:
                return RulerAlignmentKt.d(this.rulers, this.offset, this.position, this.measurable, (Placeable.PlacementScope) obj);
        }
    }
}
