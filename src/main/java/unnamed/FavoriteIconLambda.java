/*
 * Draws one item's favorite icon as composable content: a filled star in a fixed ARGB color when
 * the item is favorited, otherwise an outlined star in gray. Both forms carry the content
 * description "Favorite".
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FavoriteIconLambda extends Lambda implements Function2 {
    public final QaItem item;

    public FavoriteIconLambda(QaItem qaItem) {
        super(2);
        this.item = qaItem;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the changed flags report no input change and the composer allows skipping, the
        // earlier output is kept and nothing is emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and the trace end are each guarded by a separate check, so they pair
            // up only if tracing stays on through the icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1393932098, changed, -1, "com.example.sqe.QACellView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QAView.kt:433)");
            }
            QaItem qaItem = this.item;
            IconKt.Icon_ww6aTOc(qaItem.isFavorited ? StarKt.getStar(Icons.INSTANCE.getDefault()) : StarBorderKt.getStarBorder(Icons.INSTANCE.getDefault()), "Favorite", null, qaItem.isFavorited ? ColorKt.Color(4294956800L) : Color.Companion.getGray_0d7_KjU(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
