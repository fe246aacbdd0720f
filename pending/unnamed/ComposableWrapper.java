/*
 * Wraps a modifier and a content function as a two-argument Compose lambda that re-invokes one of
 * two Content composables with the stored changed flags. The type set at construction picks
 * SlotHost when it is 0 and SlotFrame otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final Function3 content;
    public final Modifier modifier;
    public final int type;

    public ComposableWrapper(Modifier modifier, Function3 content, int changed, int type) {
        super(2);
        this.type = type;
        this.modifier = modifier;
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        switch (this.type) {
            case 0:
                // Both branches set bit 0 of the stored flags. Only this branch also passes them
                // through updateChangedFlags, while the other passes the raw ORed value.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SlotHost.Content(this.modifier, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int i = this.$$changed | 1;
                SlotFrame.Content(this.modifier, this.content, composer, i);
                return Unit.INSTANCE;
        }
    }
}
