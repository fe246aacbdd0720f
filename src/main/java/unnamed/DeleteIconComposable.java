/*
 * A stateless composable lambda that draws the filled delete icon labelled "Delete". It is shared
 * through one static instance and skipped when the composer allows.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeleteIconComposable extends Lambda implements Function2 {

    /**
     * Arity 2 matches invoke's Composer and changed-mask parameters.
     */
    public static final DeleteIconComposable instance = new DeleteIconComposable(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Drawing runs unless the masked changed bits equal 2 and the composer reports it can
        // skip.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1978995632, changed, -1, "com.anshi.sqe.ComposableSingletons$ProfileViewKt.lambda-68.<anonymous> (ProfileView.kt:2943)");
            }
            // The tint is read from the current MaterialTheme color scheme's error color at each
            // composition, so it follows theme changes.
            IconKt.Icon_ww6aTOc(DeleteKt.getDelete(Icons.INSTANCE.getDefault()), "Delete", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError_0d7_KjU(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DeleteIconComposable(int arity) {
        super(arity);
    }
}
