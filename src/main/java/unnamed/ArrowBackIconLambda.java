/*
 * Shared composable lambda that draws the filled arrow-back icon with the fixed content
 * description "Back" and the default modifier and tint. It skips its own work when recomposition
 * reports nothing changed and the composer allows skipping, and it brackets drawing with trace
 * events only while tracing is on.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrowBackIconLambda extends Lambda implements Function2 {
    public static final ArrowBackIconLambda INSTANCE = new ArrowBackIconLambda(2);

    public ArrowBackIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The group is skipped only when the tested bits of changed equal 2 and the composer is
        // skipping; for example, changed 2 skips, while changed 3 has the force bit set and
        // redraws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-572702906, changed, -1, "com.anshi.sqe.ComposableSingletons$QuizViewKt.lambda-19.<anonymous> (QuizView.kt:3012)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
