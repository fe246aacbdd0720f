/*
 * Runs one of two helpers on the captured node m: l of 0 selects
 * TextFieldDecoratorModifierNode$pointerInputNode$1$1$1$2.a, any other value selects
 * TextFieldDecoratorModifierNode$startInputSession$1$1.a, and the result is returned unchanged.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

public final class g implements Function0 {
    public final int l;
    public final TextFieldDecoratorModifierNode m;

    public g(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.l = i;
        this.m = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke() {
        switch (l) {
            case 0:
                return TextFieldDecoratorModifierNode$pointerInputNode$1$1$1$2.a(this.m);
            default:
                return TextFieldDecoratorModifierNode$startInputSession$1$1.a(this.m);
        }
    }
}
