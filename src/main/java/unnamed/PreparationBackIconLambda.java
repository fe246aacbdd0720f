/*
 * Composable singleton lambda that draws the filled back-arrow icon with the literal description
 * "Back", leaving Icon's own modifier and tint.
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

public final class PreparationBackIconLambda extends Lambda implements Function2 {
    public static final PreparationBackIconLambda INSTANCE = new PreparationBackIconLambda(2);

    public PreparationBackIconLambda(int arity) {
        super(arity);
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless mask 11 of the change bits reads 2 while the composer is skipping;
        // then skipToGroupEnd keeps what was drawn before.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1345427473, $changed, -1, "com.anshi.sqe.ComposableSingletons$SQE2PreparationCourseViewKt.lambda-2.<anonymous> (SQE2PreparationCourseView.kt:77)");
            }

            // Takes Icons.Filled directly. Changed flag 48 marks the literal description static,
            // and defaults mask 12 covers modifier and tint.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Back", null, 0L, $composer, 48, 12);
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
