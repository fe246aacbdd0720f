/*
 * Function1 adapter whose variant, set at construction, routes invoke to one of seven static
 * helpers in the Compose runtime and lazy layout classes. Each helper receives the captured target
 * and the argument. Variant 0 passes the argument unchanged, and every other variant casts it to
 * Integer, so a non-integer argument throws ClassCastException. Values above 5 or below 0 all
 * reach the last staggered-grid helper.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction1 implements Function1 {
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke(Object p1) {
        int intVal = this.variant;
        switch (intVal) {
            case 0:
                return ComposerImpl.c(this.target, p1);
            case 1:
                return LazyGridIntervalContent.d((Integer) p1, this.target);
            case 2:
                return LazyGridIntervalContent.f((Integer) p1, this.target);
            case 3:
                return LazyListIntervalContent.c((Integer) p1, this.target);
            case 4:
                return LazyListIntervalContent.b((Integer) p1, this.target);
            case 5:
                return LazyStaggeredGridIntervalContent.b((Integer) p1, this.target);
            default:
                return LazyStaggeredGridIntervalContent.d((Integer) p1, this.target);
        }
    }

    public DispatchFunction1(Object obj, int value) {
        this.variant = value;
        this.target = obj;
    }
}
