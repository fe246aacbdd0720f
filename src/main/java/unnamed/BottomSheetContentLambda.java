/*
 * Restart lambda that calls StudyViewKt.FontSizeDialog again with the spacing, content callback
 * and dismissal callback captured at construction. It serves when Compose recomposes that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetContentLambda extends Lambda implements Function2 {
    public final float spacing;
    public final Function0 onDismiss;
    public final FunctionReference content;
    public final int changedFlags;

    public BottomSheetContentLambda(float spacing, Function0 onDismiss, Function1 content, int changedFlags) {
        super(2);
        this.spacing = spacing;
        this.onDismiss = onDismiss;
        // content must be a function reference, or construction throws ClassCastException.
        this.content = (FunctionReference) content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changedMask = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StudyViewKt.FontSizeDialog(this.spacing, (Function1) this.content, this.onDismiss, composer, changedMask);
        return Unit.INSTANCE;
    }
}
