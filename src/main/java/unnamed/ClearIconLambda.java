/*
 * Shared composable lambda that draws the filled clear icon, using StringResources.get("Clear") as
 * its content description. It skips its own work when recomposition reports nothing changed and
 * the composer allows skipping, and it brackets drawing with trace events only while tracing is
 * on.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearIconLambda extends Lambda implements Function2 {
    public static final ClearIconLambda INSTANCE = new ClearIconLambda(2);

    public ClearIconLambda(int arity) {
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
                ComposerKt.traceEventStart(-1414136253, changed, -1, "com.anshi.sqe.ComposableSingletons$ProfileViewKt.lambda-34.<anonymous> (ProfileView.kt:1808)");
            }
            IconKt.Icon_ww6aTOc(ClearKt.getClear(Icons.INSTANCE.getDefault()), StringResources.get("Clear"), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
