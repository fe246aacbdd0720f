/*
 * A Function2 that re-invokes QuizViewKt.timerDisplay with the stored enabled flag and state
 * index, so the timer display can be composed again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ComposeRerunLambda extends Lambda implements Function2 {
    public final int stateIndex;
    public final boolean enabled;
    public final int changedFlags;

    public ComposeRerunLambda(int stateIndex, boolean enabled, int changedFlags) {
        super(2);
        this.stateIndex = stateIndex;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags rewrites them for this call;
        // e.g. stored flags of 6 become 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        QuizViewKt.timerDisplay(enabled, stateIndex, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
