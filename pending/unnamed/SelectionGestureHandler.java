/*
 * Turns a pointer change into a call on SelectionGesturesKt, carrying the observer, adjustment and
 * value reference fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class SelectionGestureHandler implements Function1 {
    public final int variant;
    public final MouseSelectionObserver observer;
    public final SelectionAdjustment adjustment;
    public final ValueRef ref;

    public SelectionGestureHandler(MouseSelectionObserver mouseSelectionObserver, SelectionAdjustment selectionAdjustment, ValueRef valueRef, int variant) {
        this.variant = variant;
        this.observer = mouseSelectionObserver;
        this.adjustment = selectionAdjustment;
        this.ref = valueRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 calls f and any other value calls b, each with the three captured values and
        // the change. An argument that is not a PointerInputChange fails the cast with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return SelectionGesturesKt.f(this.observer, this.adjustment, this.ref, (PointerInputChange) obj);
            default:
                return SelectionGesturesKt.b(this.observer, this.adjustment, this.ref, (PointerInputChange) obj);
        }
    }
}
