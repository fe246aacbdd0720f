/*
 * Packs the arguments of one of two composable calls into a Function2 and replays that call when
 * it is invoked with a Composer and flags. The checkbox-style constructor sets variant to 0 and
 * the time-picker constructor sets it to 1. invoke switches on variant to cast the shared Object
 * fields back to the types that call expects.
 */
package unnamed;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    public final int variant;
    /**
     * Typed Object so one class can hold either a ToggleableState or an AnalogTimePickerState;
     * colors is shared the same way.
     */
    public final Object state;
    public final int changed;
    public final Modifier modifier;
    public final Object colors;
    public final boolean enabled;

    public ComposeContentLambda5(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors colors, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    public ComposeContentLambda5(Modifier modifier, AnalogTimePickerState state, TimePickerColors colors, boolean enabled, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Any variant other than 0 takes the time-picker path; the two constructors only ever set
        // 0 or 1.
        switch (this.variant) {
            case 0:
                ToggleableState toggleableState = (ToggleableState) this.state;
                CheckboxColors checkboxColors = (CheckboxColors) this.colors;
                // The stored changed value goes through unchanged, with composer cast to Composer
                // and flags cast to Integer.
                return CheckboxKt.b(this.enabled, toggleableState, this.modifier, checkboxColors, this.changed, (Composer) composer, (Integer) flags);
            default:
                AnalogTimePickerState pickerState = (AnalogTimePickerState) this.state;
                TimePickerColors pickerColors = (TimePickerColors) this.colors;
                return TimePickerKt.q(this.modifier, pickerState, pickerColors, this.enabled, this.changed, (Composer) composer, (Integer) flags);
        }
    }
}
