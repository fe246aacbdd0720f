/*
 * Implements a three-argument function whose behaviour is fixed by kind at construction: each call
 * passes the stored target plus the three call arguments to one of five static helpers. Both
 * target and the arguments are cast to the types the chosen helper expects, so a mismatched target
 * or argument fails with ClassCastException only when invoke runs, not when the object is built.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class Function3Dispatcher implements Function3 {
    /**
     * Its required type depends on kind, so target and kind must be chosen together when
     * constructing.
     */
    public final Object target;
    public final int kind;

    public Function3Dispatcher(Object target2, int id) {
        this.kind = id;
        this.target = target2;
    }

    /**
     * Kinds 0 and the default take a measure scope, measurable and constraints, while kinds 1 and
     * 3 take two Integers and a Boolean.
     */
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return AppBarKt.b((BottomAppBarScrollBehavior) this.target, (MeasureScope) p1, (Measurable) p2, (Constraints) p3);
            case 1:
                return CoreTextFieldSemanticsModifierNode.i((CoreTextFieldSemanticsModifierNode) this.target, (Integer) p1, (Integer) p2, (Boolean) p3);
            case 2:
                return DragGestureDetectorKt.k((Function1) this.target, (PointerInputChange) p1, (PointerInputChange) p2, (Offset) p3);
            case 3:
                return TextFieldDecoratorModifierNode.r((TextFieldDecoratorModifierNode) this.target, (Integer) p1, (Integer) p2, (Boolean) p3);
            // Any kind other than 0 to 3 treats target as a Function0.
            default:
                return TextFieldImplKt.j((Function0) this.target, (MeasureScope) p1, (Measurable) p2, (Constraints) p3);
        }
    }
}
