/*
 * Adapts a one-argument callback taking a Long into a call to one of two DateRangeInputKt
 * functions, passing the stored Function2 and anchor date along with the argument.
 */
package unnamed;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeCallback implements Function1 {
    public final int kind;

    // Constructor params
    public final Function2 state;
    public final Long anchorDate;

    public DateRangeCallback(Function2 state, Long anchorDate, int kind) {
        this.kind = kind;
        this.state = state;
        this.anchorDate = anchorDate;
    }

    @Override
    public final Object invoke(Object param) {
        // Kind 0 routes to c and every other value, not only 1, routes to a; a non-Long argument
        // fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return DateRangeInputKt.c(this.state, this.anchorDate, (Long) param);
            default:
                return DateRangeInputKt.a(this.state, this.anchorDate, (Long) param);
        }
    }
}
