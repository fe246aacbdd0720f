/*
 * Wraps a SelectableDates and a Locale as a one-argument function over a List, and sends each call
 * to one of two picker-state companions chosen by an integer kind.
 */
package unnamed;

import androidx.compose.material3.DatePickerStateImpl;
import androidx.compose.material3.DateRangePickerStateImpl;
import androidx.compose.material3.SelectableDates;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DateListMapper implements Function1 {

    /**
     * Picks the branch in invoke: 0 goes to the single-date picker companion, and any other value
     * goes to the date-range picker companion.
     */
    public final int kind;
    public final SelectableDates dates;
    public final Locale locale;

    public DateListMapper(SelectableDates selectableDates, Locale locale, int kind) {
        this.kind = kind;
        this.dates = selectableDates;
        this.locale = locale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SelectableDates selectableDates = this.dates;
                Locale locale = this.locale;
                // The argument must be a List, or the cast throws ClassCastException.
                List list = (List) obj;
                return ((DatePickerStateImpl.Companion) null).b(selectableDates, locale, list);
            default:
                SelectableDates selectableDates2 = this.dates;
                Locale locale2 = this.locale;
                List list2 = (List) obj;
                return ((DateRangePickerStateImpl.Companion) null).b(selectableDates2, locale2, list2);
        }
    }
}
