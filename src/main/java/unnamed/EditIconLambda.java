/*
 * Shared composable lambda, reached through INSTANCE, that draws the default filled Edit icon. It
 * uses the content description "Edit" and is tinted with the current Material 3 primary color.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditIconLambda extends Lambda implements Function2 {
    public static final EditIconLambda INSTANCE;

    static {
        INSTANCE = new EditIconLambda(2);
    }

    public EditIconLambda(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        // Masking with 0xb keeps the flag bits Compose checks for this lambda. A result of 2 with
        // a skipping composer means no input changed, so drawing is skipped.
        if ((changed2 & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408494496, changed2, -1,
                        "com.anshi.sqe.ComposableSingletons$QuizViewKt.lambda-74.<anonymous> (QuizView.kt:7179)");
            }
            // The null modifier, together with default mask 4, falls back to the default modifier.
            // The value 48 marks the description argument as static.
            IconKt.Icon_ww6aTOc(EditKt.getEdit(Icons.INSTANCE.getDefault()),
                    "Edit",
                    null,
                    MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getPrimary_0d7_KjU(),
                    composer2, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
