/*
 * Composes a left arrow icon described as "Previous month", shared through one instance. It skips
 * its body when the change flags and composer allow, and otherwise draws the icon between optional
 * trace start and end calls.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PreviousMonthIcon extends Lambda implements Function2 {
    /**
     * Arity 2 matches invoke's composer and change flag arguments.
     */
    public static final PreviousMonthIcon instance = new PreviousMonthIcon(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Composer $composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the flags match the skip pattern and the composer is skipping.
        if ((changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                composer = $composer;
                ComposerKt.traceEventStart(35293255, changed, -1, "com.example.sqe.ComposableSingletons\u0024StudyViewKt.lambda-27.<anonymous> (StudyView.kt:2085)");
            } else {
                composer = $composer;
            }
            IconKt.Icon_ww6aTOc(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.INSTANCE.getDefault()), "Previous month", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PreviousMonthIcon(int arity) {
        super(arity);
    }
}
