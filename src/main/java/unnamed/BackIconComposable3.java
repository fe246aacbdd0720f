/*
 * A stateless composable lambda that draws the filled back-arrow icon labelled "Back". It is
 * shared through one static instance.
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

public final class BackIconComposable3 extends Lambda implements Function2 {

    /**
     * Arity 2 matches invoke's Composer and changed-mask parameters.
     */
    public static final BackIconComposable3 instance = new BackIconComposable3(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The group is skipped only when the masked bits equal 2 and the composer allows skipping;
        // otherwise the icon is emitted.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // Trace events are recorded only while a composition trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1753304724, changed, -1, "com.anshi.sqe.ComposableSingletons$QuizViewKt.lambda-58.<anonymous> (QuizView.kt:6324)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BackIconComposable3(int arity) {
        super(arity);
    }
}
