/*
 * One Function3 class that can stand for eight fixed three-argument functions. The id given at
 * construction chooses which one invoke forwards its arguments to, so each id acts as a separate
 * lambda without needing its own class.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

public final class FunctionDispatcher implements Function3 {
    /**
     * Chooses the target function and stays fixed for the life of the instance.
     */
    public final int id;

    public FunctionDispatcher(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (id) {
            // Ids 0, 1, 2 and 5 take a measure scope, a measurable and constraints, which is the
            // shape of a layout measure step.
            case 0:
                return AccessibilityUtilKt.f((MeasureScope) arg0, (Measurable) arg1, (Constraints) arg2);
            case 1:
                return AccessibilityUtilKt.d((MeasureScope) arg0, (Measurable) arg1, (Constraints) arg2);
            case 2:
                return BadgeKt.c((MeasureScope) arg0, (Measurable) arg1, (Constraints) arg2);
            // Id 3 takes two pointer changes and an offset; id 4 takes an applier, a slot writer
            // and a remember manager.
            case 3:
                return DragGestureDetectorKt.j((PointerInputChange) arg0, (PointerInputChange) arg1, (Offset) arg2);
            case 4:
                return Operation.TestOperation.a((Applier) arg0, (SlotWriter) arg1, (RememberManager) arg2);
            case 5:
                return SliderDefaults.b((MeasureScope) arg0, (Measurable) arg1, (Constraints) arg2);
            case 6:
                return WindowInsetsSizeKt.c((WindowInsets) arg0, (LayoutDirection) arg1, (Density) arg2);
            // Id 7 and every id outside 0 to 6, including negative ones, land here and behave the
            // same.
            default:
                return WindowInsetsSizeKt.d((WindowInsets) arg0, (LayoutDirection) arg1, (Density) arg2);
        }
    }
}
