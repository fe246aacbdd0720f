/*
 * Shared composable lambda that draws the filled back-arrow icon with the content description
 * "Back". It skips its work when the change flags and the composer allow.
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

public final class BackArrowIconContent extends Lambda implements Function2 {
    /**
     * The lambda captures nothing, so a single arity-2 instance is reused.
     */
    public static final BackArrowIconContent INSTANCE = new BackArrowIconContent(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Mask 11 (binary 1011) covers bits 0, 1 and 3. For example, flags 2 give 2, so the icon
        // is skipped while the composer is skipping, and flags 3 give 3, so it is drawn.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing starts only when a trace is active and is closed under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-668090091, intValue, -1, "com.example.app.ComposableSingletons$StudyMaterialsDetailViewKt.lambda-2.<anonymous> (StudyMaterialsDetailView.kt:95)");
            }
            // "Back" is the icon's content description.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public BackArrowIconContent(int i) {
        super(i);
    }
}
