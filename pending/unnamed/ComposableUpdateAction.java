/*
 * Lets Compose restart the DraggableFloatingVideoPlayer call with the arguments captured when the
 * recompose scope was set up. The constructor stores the player, height, offset, modifier and
 * caller flags. invoke forwards them with the composer it receives. It rebuilds the flags from the
 * stored $$changed rather than from the runtime's own argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposableUpdateAction extends Lambda implements Function2 {
    public final ComposableState $player;
    public final long $height;
    public final long $offsetX;
    public final Modifier $modifier;
    public final int $$changed;

    public ComposableUpdateAction(ComposableState composableState, long $height, long $offsetX, Modifier modifier, int i) {
        super(2);
        this.$player = composableState;
        this.$height = $height;
        this.$offsetX = $offsetX;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored caller flags before updateChangedFlags adjusts them for the
        // restarted call.
        StudyViewKt.DraggableFloatingVideoPlayer(this.$player, this.$height, this.$offsetX, this.$modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
