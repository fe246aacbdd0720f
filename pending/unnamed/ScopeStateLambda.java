/*
 * A Function0 bound to a TextLinkScope whose kind picks the helper called on invoke: 0 goes to
 * BasicTextKt.m, 1 to BasicTextKt.n, and any other value to TextLinkScope.m.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import kotlin.jvm.functions.Function0;

public final class ScopeStateLambda implements Function0 {
    public final int kind;
    public final TextLinkScope scope;

    public ScopeStateLambda(TextLinkScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> BasicTextKt.m(scope);
            case 1 -> BasicTextKt.n(scope);
            default -> TextLinkScope.m(scope);
        };
    }
}
