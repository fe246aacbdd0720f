package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stores a TimePickerState, its colors and a change mask, and exposes them as a function of a
 * Composer and an Integer. invoke casts both arguments once, before branching, so every kind
 * requires the same argument types.
 */
public final class TimePickerLambda2 implements Function2 {
    public TimePickerLambda2(TimePickerState timePickerState, TimePickerColors timePickerColors, int changed, int kind) {
        this.kind = kind;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Kind 0 calls t, kind 1 calls H, and any other value calls o, each with the same stored
        // values.
        switch (kind) {
            case 0:
                return TimePickerKt.t(state, colors, this.changed, composer, intValue);
            case 1:
                return TimePickerKt.H(state, colors, this.changed, composer, intValue);
            default:
                return TimePickerKt.o(state, colors, this.changed, composer, intValue);
        }
    }

    public final int kind;
    public final TimePickerState state;
    public final TimePickerColors colors;
    public final int changed;
}
