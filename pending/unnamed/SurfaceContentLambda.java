/*
 * Compose content lambda that draws a rounded Surface and fills it with a settings column built
 * from the captured MutableState. When the changed flags show unchanged inputs and the composer is
 * skipping, it skips the whole group. Otherwise it composes the surface, with trace start and end
 * calls made only while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SurfaceContentLambda extends Lambda implements Function2 {
    public final MutableState state;

    public SurfaceContentLambda(MutableState mutableState) {
        super(2);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // (i & 11) == 2 means the inputs are known to be unchanged, so only that case, combined
        // with a skipping composer, may skip.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1517100325, i, -1, "com.anshi.sqe.SQE2ExamDateSettings.<anonymous> (StudyView.kt:4812)");
            }
            // The surface spans 90% of the available width and 80% of the height, with 16 dp
            // corners and the theme's surface color.
            SurfaceKt.Surface_T9BRK9s(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 0.9f), 0.8f), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(androidx.compose.ui.unit.Dp.constructor_impl(16)), MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(composer, -1859178752, true, new SettingsColumnContent(this.state)), composer, 12582918, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
