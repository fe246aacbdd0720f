/*
 * Compose lambda that draws a gray thumbs-down icon labelled Dislike for a captured QA item. It is
 * invoked with the composer and the change bits. It skips drawing when nothing relevant changed
 * and the composer allows skipping. Otherwise it draws, wrapped in start and end trace events
 * while tracing is on.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ThumbDownKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DislikeIconComposable extends Lambda implements Function2 {

    public final QaItem qaState;

    public DislikeIconComposable(QaItem $qaState) {
        super(2);
        this.qaState = $qaState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Only a masked value of exactly 2 allows skipping: changed 2 gives 2^2=0, while changed 3
        // gives 3^2=1 and forces drawing.
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The key and label tie this group to its source location in composition traces.
                ComposerKt.traceEventStart(1141675327, $changed, -1, "com.example.sqe.QACellView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QAView.kt:450)");
            }
            ImageVector it = ThumbDownKt.getThumbDown(Icons.INSTANCE.getDefault());
            boolean isDisliked = qaState.isDisliked;
            IconKt.Icon_ww6aTOc(
                    it,
                    "Dislike",
                    null,
                    Color.Companion.getGray_0d7_KjU(),
                    $composer,
                    48,
                    4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still advances the composer past this group so its slots stay aligned with
            // the previous composition.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
