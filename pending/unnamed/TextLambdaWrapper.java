/*
 * Compose lambda that, when invoked with a composer and a change mask, redraws a stat item from
 * two stored strings, a stored long and stored flags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextLambdaWrapper extends Lambda implements BinaryFunction {

    public final String first;
    public final String second;
    public final long value;
    public final int flags;

    public TextLambdaWrapper(String first, String second, long value, int flags) {
        // The arity of two matches the two arguments that invoke takes.
        super(2);
        this.first = first;
        this.second = second;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        ((Number) changed).intValue();
        // The low bit is set on the stored flags before Compose adjusts them for this call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The composer passed in is used, not one kept from construction, so each recomposition
        // draws into its own composer.
        QuizViewKt.StatItem(this.first, this.second, this.value, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
