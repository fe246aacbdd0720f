/*
 * Zero-argument callback capturing two objects: for l of 0 it calls
 * TextFieldCoreModifierNode$startCursorJob$1.a with a TextFieldCoreModifierNode and a
 * CursorJobRef; for any other l it calls TextFieldDecoratorModifierNode$pointerInputNode$1$1.a
 * with a TextFieldSelectionState and a TextFieldDecoratorModifierNode.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import unnamed.CursorJobRef;
import kotlin.jvm.functions.Function0;

public final class f implements Function0 {
    public final int l;
    public final Object m;
    public final Object n;

    public f(int i, Object obj, Object obj2) {
        this.l = i;
        this.m = obj;
        this.n = obj2;
    }

    @Override
    public final Object invoke() {
        switch (l) {
            case 0:
                return TextFieldCoreModifierNode$startCursorJob$1.a((TextFieldCoreModifierNode) this.m, (CursorJobRef) this.n);
            default:
                return TextFieldDecoratorModifierNode$pointerInputNode$1$1.a((TextFieldSelectionState) this.m, (TextFieldDecoratorModifierNode) this.n);
        }
    }
}
