/*
 * Composable singleton lambda that draws the default back-arrow icon. Its content description
 * comes from StringResources.lookup("Back").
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

public final class BackIconLambda extends Lambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda(2);

    public BackIconLambda(int arity) {
        super(arity);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Draws unless the change bits equal 2 under mask 11 and the composer allows skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // Trace start and end each run only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1995303257, $changed, -1, "com.anshi.sqe.ComposableSingletons$ProfileViewKt.lambda-21.<anonymous> (ProfileView.kt:1010)");
            }

            // Changed flags are 0 because the description is a call result rather than a literal;
            // defaults mask 12 leaves modifier and tint to Icon.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), StringResources.lookup("Back"), null, 0L, $composer, 0, 12);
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
