/*
 * Turns a call that takes a Composer and a change mask into a two-argument function, passing the
 * stored modifier and flags to BoxKt.a when which is 0 and to TimePickerKt.k otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
   public final int which;
   public final Modifier modifier;
   public final int flags;

   public ComposableCallWrapper(Modifier modifier, int flags, int which) {
      this.which = which;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int which = this.which;
      Composer currentComposer = (Composer) composer;
      // A null or non-Integer change mask fails here, on the cast or on unboxing, before either
      // call is made.
      int changedValue = (Integer) changed;
      switch(which) {
      case 0:
         return BoxKt.a(this.modifier, this.flags, currentComposer, changedValue);
      default:
         return TimePickerKt.k(this.modifier, this.flags, currentComposer, changedValue);
      }
   }
}
