/*
 * Wraps a text drag observer as a two-argument function that takes a pointer change and an offset.
 * The kind fixed at construction selects which of two observer helpers every invocation calls.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function2;

public final class LongPressDragHandler implements Function2 {
    public final int kind;
    public final TextDragObserver observer;

    public LongPressDragHandler(TextDragObserver textDragObserver, int kind) {
        this.kind = kind;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        Offset offset = (Offset) obj2;
        // Kind 0 goes to b; every other kind goes to f, so kind 1 and kind 5 behave the same.
        switch (kind) {
            case 0:
                return LongPressTextDragObserverKt.b(observer, pointerInputChange, offset);
            default:
                return LongPressTextDragObserverKt.f(observer, pointerInputChange, offset);
        }
    }
}
