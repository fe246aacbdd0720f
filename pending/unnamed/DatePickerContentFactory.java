/*
 * Defers one of four picker calls until invoked, passing the stored coroutine scope and lazy list
 * state. Both constructors set the same three fields and differ only in argument order. Kinds 0
 * and 1 call into DatePickerKt, while 2 and any other value call into DateRangePickerKt; the
 * result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class DatePickerContentFactory implements Function0 {

    /**
     * Named pickerState but holds the CoroutineScope handed to every branch.
     */
    public final CoroutineScope pickerState;
    public final LazyListState listState;
    public final int kind;

    public DatePickerContentFactory(CoroutineScope pickerState, LazyListState listState, int kind) {
        this.kind = kind;
        this.pickerState = pickerState;
        this.listState = listState;
    }

    /**
     * Sets the same fields as the first constructor with scope and list state swapped, so either
     * argument order gives the same setup.
     */
    public DatePickerContentFactory(LazyListState listState, CoroutineScope pickerState, int kind) {
        this.kind = kind;
        this.listState = listState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke() {
        // Values other than 0, 1 and 2 land in the default branch rather than failing.
        switch (kind) {
            case 0:
               return DatePickerKt.r(pickerState, listState);
            case 1:
               return DatePickerKt.B(pickerState, listState);
            case 2:
               LazyListState listState = this.listState;
               return DateRangePickerKt.c(pickerState, listState);
            default:
                listState = this.listState;
               return DateRangePickerKt.h(pickerState, listState);
        }
    }
}
