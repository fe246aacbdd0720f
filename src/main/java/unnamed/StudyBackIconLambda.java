/*
 * Composable singleton lambda that draws the default back-arrow icon with the literal description
 * "Back".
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

public final class StudyBackIconLambda extends Lambda implements Function2 {
    public static final StudyBackIconLambda INSTANCE = new StudyBackIconLambda(2);

    public StudyBackIconLambda(int arity) {
        super(arity);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips via skipToGroupEnd when the change bits under mask 11 equal 2 and the composer
        // permits skipping; otherwise it draws.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2118744086, $changed, -1, "com.anshi.sqe.ComposableSingletons$StudyViewKt.lambda-8.<anonymous> (StudyView.kt:1099)");
            }

            // Changed flag 48 marks the literal description static; defaults mask 12 leaves
            // modifier and tint to Icon.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), "Back", null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
