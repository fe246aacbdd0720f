/*
 * Wraps one semantics node together with a selector, so that a single no-argument function object
 * can forward to one of eight static accessors on the node's class. The selector is fixed at
 * construction, and every invoke uses it to pick the accessor and pass it the stored node.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import kotlin.jvm.functions.Function0;

public final class CoreTextFieldSemanticsSupplier implements Function0 {

    public final int classId;
    public final CoreTextFieldSemanticsModifierNode node;

    public CoreTextFieldSemanticsSupplier(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int classId) {
        this.classId = classId;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 6 each map to their own accessor. Any other value, including a negative one,
        // falls through to the default branch.
        switch (this.classId) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.k(this.node);
            case 1:
                return CoreTextFieldSemanticsModifierNode.c(this.node);
            case 2:
                return CoreTextFieldSemanticsModifierNode.e(this.node);
            case 3:
                return CoreTextFieldSemanticsModifierNode.f(this.node);
            case 4:
                return CoreTextFieldSemanticsModifierNode.m(this.node);
            case 5:
                return CoreTextFieldSemanticsModifierNode.l(this.node);
            case 6:
                return CoreTextFieldSemanticsModifierNode.a(this.node);
            default:
                return CoreTextFieldSemanticsModifierNode.g(this.node);
        }
    }
}
