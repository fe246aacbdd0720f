/*
 * Draws the default chat icon with the content description "Customer Support" as a composable
 * lambda. INSTANCE is a single shared instance.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChatKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SupportIconLambda2 extends Lambda implements Function2 {
    public static final SupportIconLambda2 INSTANCE = new SupportIconLambda2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when the changed bits masked by 11 equal 2 and the composer is
        // skipping. Then skipToGroupEnd reuses what was composed before.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing starts and ends under the same condition, so the events stay paired.
                ComposerKt.traceEventStart(-1131605054, changed, -1,
                        "com.anshi.sqe.ComposableSingletons$StudyMaterialsDetailViewKt.lambda-3.<anonymous> (StudyMaterialsDetailView.kt:102)");
            }
            ImageVector chat = ChatKt.getChat(Icons.INSTANCE.getDefault());
            IconKt.Icon_ww6aTOc(chat, "Customer Support", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SupportIconLambda2(int arity) {
        super(arity);
    }
}
