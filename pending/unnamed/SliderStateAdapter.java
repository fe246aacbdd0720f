/*
 * Turns a list of values into a slider state as a one-argument function. The constructor fixes the
 * kind, the callback and the range, and invoke casts its argument to a List and passes all three
 * to the matching state companion's a method.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 adapts a range slider's value list, any other kind a single slider's; both pass the
 * callback and range through.
 */
public final class SliderStateAdapter implements Function1 {
    public final int kind;
    public final Function0 $onValueChange;
    public final ValueRange $range;

    public SliderStateAdapter(Function0 noArgFunction, ValueRange valueRange, int kind) {
        this.kind = kind;
        this.$onValueChange = noArgFunction;
        this.$range = valueRange;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 falls into the single-slider branch.
        switch (this.kind) {
            case 0:
                // An argument that is not a List throws ClassCastException here.
                List list = (List) obj;
                return ((RangeSliderState.Companion) null).a(this.$onValueChange, this.$range, list);
            default:
                List list2 = (List) obj;
                return ((SliderState.Companion) null).a(this.$onValueChange, this.$range, list2);
        }
    }
}
