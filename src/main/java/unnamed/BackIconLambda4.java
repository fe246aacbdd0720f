/*
 * Draws the default back-arrow icon with the content description "Back" as a composable lambda.
 * INSTANCE is a single shared instance.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackIconLambda4 extends Lambda implements Function2 {
    public static final BackIconLambda4 INSTANCE = new BackIconLambda4(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the changed bits masked by 11 equal 2 and the composer is skipping.
        // In that case skipToGroupEnd keeps the earlier output instead of redrawing.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // traceEventStart and traceEventEnd are guarded by the same check, so each start
                // gets its matching end.
                ComposerKt.traceEventStart(-2140908876, changed, -1,
                        "com.anshi.sqe.ComposableSingletons$ProfileViewKt.lambda-59.<anonymous> (ProfileView.kt:2535)");
            }
            ImageVector back = ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault());
            IconKt.Icon_ww6aTOc(back, "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BackIconLambda4(int arity) {
        super(arity);
    }
}
