/*
 * Singleton composable lambda that draws the Material arrow-back icon with the content description
 * "Back". Its two arguments are the Composer and the change flags, and it returns Unit.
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

public final class ArrowBackIconComposable extends Lambda implements Function2 {
    public static final ArrowBackIconComposable INSTANCE = new ArrowBackIconComposable(2);

    public ArrowBackIconComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the masked flags equal 2 and the composer can skip, nothing is drawn and
        // skipToGroupEnd keeps the previous output.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // traceEventEnd runs under the same check, so trace start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-403429227, changed, -1, "com.anshi.sqe.ComposableSingletons$QuizViewKt.lambda-14.<anonymous> (QuizView.kt:1794)");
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
}
