/*
 * Draws the filled back-arrow icon with the content description "Back". The single shared INSTANCE
 * is built with arity 2, and invoke keeps no state between calls.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BackArrowIcon extends Lambda implements Function2 {

    public static final BackArrowIcon INSTANCE = new BackArrowIcon(2);

    public BackArrowIcon(int i) {
        super(i);
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        // Drawing is skipped only when the update value masked with 0xB equals 2 and the composer
        // allows skipping. A value of 2 skips; a value of 3 redraws, since 3 & 0xB is 3.
        if (((intValue & 0xB) != 0x2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1967201721, intValue, -0x1, "com.anshi.sqe.ComposableSingletons$QuizViewKt.lambda-88.<anonymous> (QuizView.kt:7610)");
            }

            ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault());

            // The trailing 0xC leaves both modifier and tint to the library defaults.
            IconKt.Icon_ww6aTOc(arrowBack, "Back", null, 0L, composer, 0x30, 0xc);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
