/*
 * Singleton Compose lambda that shows the default back arrow icon with "Back" as its content
 * description. It skips its group when the changed flags report unchanged inputs and the composer
 * is skipping. Trace start and end calls wrap composition only while tracing runs.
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

public final class BackIconComposable extends Lambda implements Function2 {
    /**
     * One shared instance serves every use; arity 2 matches the composer and changed-flags
     * arguments of invoke.
     */
    public static final BackIconComposable INSTANCE = new BackIconComposable(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(325011736, changed, -1, "com.anshi.sqe.ComposableSingletons$StudyViewKt.lambda-61.<anonymous> (StudyView.kt:5115)");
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

    public BackIconComposable(int arity) {
        super(arity);
    }
}
