/*
 * Function1 adapter that stores a text node and a kind code and routes each call to one of three
 * static helpers on TextStringSimpleNode.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextNodeCallback implements Function1 {
    public final androidx.compose.foundation.text.modifiers.TextStringSimpleNode node;
    public final int kind;

    public TextNodeCallback(androidx.compose.foundation.text.modifiers.TextStringSimpleNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object p) {
        // Kind 0 casts the argument to a List and calls e, kind 1 casts it to AnnotatedString and
        // calls d, and any other kind unboxes a Boolean and calls c.
        switch (kind) {
            case 0:
                return TextStringSimpleNode.e(node, (List) p);
            case 1:
                return TextStringSimpleNode.d(node, (AnnotatedString) p);
            default:
                return TextStringSimpleNode.c(node, ((Boolean) p).booleanValue());
        }
    }
}
