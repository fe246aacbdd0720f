/*
 * Recomposition lambda that redraws a stat item. It calls QuizStatsViewKt.statItemCommon with the
 * captured title, subtitle and horizontal alignment and the composer it is given. The int argument
 * is read but unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HeaderLabel extends Lambda implements Function2 {
    public final Alignment.Horizontal $alignment;
    public final int $$changed;
    public final String $subtitle;
    public final String $title;

    public HeaderLabel(String title, String subtitle, Alignment.Horizontal alignment, int changed) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$alignment = alignment;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured change flags are OR-ed with 1 to force the restarted call to run, then
        // adjusted by updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        QuizStatsViewKt.statItemCommon(this.$title, this.$subtitle, this.$alignment, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
