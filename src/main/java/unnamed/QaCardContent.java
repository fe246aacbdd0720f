package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Deferred recomposition for the chart card: it keeps the call's arguments and replays them.
 */
public final class QaCardContent extends Lambda implements Function2 {
    public final int $$changed;
    public final String $footer;
    public final Double $rating;
    public final ArrayList $reactions;
    public final long $timestamp;
    public final double $value;
    public final String title;
    public final String value;

    public QaCardContent(String title, ArrayList reactions, Double rating, long timestamp, double amount, String text, String footer, int changed) {
        super(2);
        this.title = title;
        this.$reactions = reactions;
        this.$rating = rating;
        this.$timestamp = timestamp;
        this.$value = amount;
        this.value = text;
        this.$footer = footer;
        this.$$changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is always set on the stored change flags before the call is replayed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        QuizStatsViewKt.CustomChartView(this.title, this.$reactions, this.$rating, this.$timestamp, this.$value, this.value, this.$footer, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
