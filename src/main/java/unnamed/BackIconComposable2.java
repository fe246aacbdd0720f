/*
 * Singleton composable lambda that draws the filled Material arrow-back icon, with its description
 * looked up through StringResources.getString("Back"). It takes the Composer and change flags and
 * returns Unit.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackIconComposable2 extends Lambda implements Function2 {
    public static final BackIconComposable2 INSTANCE = new BackIconComposable2(2);

    public BackIconComposable2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the masked flags equal 2 and the composer can skip, drawing is skipped and
        // skipToGroupEnd keeps the earlier output.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // traceEventEnd is guarded by the same check, so trace start and end always pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1909136327, changed, -1, "com.anshi.sqe.ComposableSingletons$ProfileViewKt.lambda-27.<anonymous> (ProfileView.kt:1097)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), StringResources.getString("Back"), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
