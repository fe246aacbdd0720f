/*
 * Compose lambda that calls QuizStatsViewKt.HorizontalLine again with the stored size, color and
 * text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LabeledContent extends Lambda implements Function2 {
    public final float size;
    public final long color;
    public final String text;
    public final int flags;

    public LabeledContent(float size, long color, String text, int flags) {
        super(2);
        this.size = size;
        this.color = color;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is unboxed and then discarded. The stored flags, with their
        // lowest bit set, are normalized by updateChangedFlags and passed instead.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        QuizStatsViewKt.HorizontalLine(this.size, this.color, this.text, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
