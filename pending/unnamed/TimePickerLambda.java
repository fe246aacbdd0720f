/*
 * Captures an analog time picker state, modifier, colors, enabled flag and two flag words so the
 * picker can be composed again from a Composer. invoke forwards them unchanged, with the incoming
 * change value, to TimePickerKt.J when kind is 0 and to TimePickerKt.I otherwise.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {
   /**
    * Fixed at construction; only 0 is treated specially, and every other value takes the second
    * branch.
    */
   public final int kind;
   public final AnalogTimePickerState state;
   public final Modifier modifier;
   public final TimePickerColors colors;
   public final boolean enabled;
   public final int flags;
   public final int extraFlags;

   public TimePickerLambda(AnalogTimePickerState analogTimePickerState, Modifier modifier, TimePickerColors timePickerColors, boolean enabled, int flags, int extraFlags, int kind) {
      this.kind = kind;
      this.state = analogTimePickerState;
      this.modifier = modifier;
      this.colors = timePickerColors;
      this.enabled = enabled;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer) obj;
            // Unboxes the change value; a null or non-Integer argument makes the call fail before
            // TimePickerKt is reached.
            int changed = (Integer) obj2;
            return TimePickerKt.J(this.state, this.modifier, this.colors, this.enabled, this.flags, this.extraFlags, composer, changed);
         default:
            Composer composer2 = (Composer) obj;
            int changed2 = (Integer) obj2;
            return TimePickerKt.I(this.state, this.modifier, this.colors, this.enabled, this.flags, this.extraFlags, composer2, changed2);
      }
   }
}
