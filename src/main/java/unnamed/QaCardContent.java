/*
 * Compose restart lambda that captures a chart's arguments and, when invoked with a Composer,
 * re-calls QuizStatsViewKt.CustomChartView with them in the same order plus updated changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QaCardContent extends Lambda implements Function2 {
    public final int $$changed;
    public final String $period;
    public final Double $globalAverage;
    public final ArrayList $entries;
    public final long $color;
    public final double $maxValue;
    public final String title;
    public final String format;

    /**
     * Stores every argument unchanged; $globalAverage is a boxed Double and is passed on as such.
     */
    public QaCardContent(String title, ArrayList entries, Double globalAverage, long color, double maxValue, String format, String period, int changed) {
        super(2);
        this.title = title;
        this.$entries = entries;
        this.$globalAverage = globalAverage;
        this.$color = color;
        this.$maxValue = maxValue;
        this.format = format;
        this.$period = period;
        this.$$changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces the low bit of the captured flags on before updateChangedFlags adjusts them for
        // the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        QuizStatsViewKt.CustomChartView(this.title, this.$entries, this.$globalAverage, this.$color, this.$maxValue, this.format, this.$period, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
