/*
 * Composable singleton lambda that draws the bar-chart icon labelled "Stats", tinted with the
 * primary colour of the current MaterialTheme colour scheme.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BarChartKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BarChartIconLambda extends Lambda implements Function2 {
    public static final BarChartIconLambda INSTANCE = new BarChartIconLambda(2);

    public BarChartIconLambda(int arity) {
        super(arity);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Draws unless the change bits equal 2 under mask 11 and the composer can skip; skipping
        // reuses the last output through skipToGroupEnd.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // Tracing brackets the body only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1280374874, $changed, -1, "com.anshi.sqe.ComposableSingletons$QuizViewKt.lambda-13.<anonymous> (QuizView.kt:1452)");
            }

            // Defaults mask 4 leaves only the modifier to Icon, since the tint is supplied;
            // changed flag 48 marks the literal description as static.
            IconKt.Icon_ww6aTOc(BarChartKt.getBarChart(Icons.INSTANCE.getDefault()), "Stats", null, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getPrimary_0d7_KjU(), $composer, 48, 4);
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
