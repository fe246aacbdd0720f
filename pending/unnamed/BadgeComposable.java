/*
 * Wraps a badge composable call as a two-argument function: two Function3 contents, a modifier and
 * the change and default masks are captured at construction, and invoke adds the caller's composer
 * and change flags before forwarding all of them, in the same order, to one of two BadgeKt.b
 * functions chosen by variant.
 */
package unnamed;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeComposable implements Function2 {
   public final Function3 $firstContent;
   public final Modifier $modifier;
   public final Function3 $secondContent;
   public final int $$changed;
   /**
    * Passed through unchanged as the default mask; nothing here reads it.
    */
   public final int $$default;
   public final int variant;

   /**
    * Variant 0 uses the Material3 badge, any other the Material badge.
    */
   public BadgeComposable(Function3 firstContent, Modifier modifier, Function3 secondContent, int changed, int defaults, int variant) {
      this.variant = variant;
      this.$firstContent = firstContent;
      this.$modifier = modifier;
      this.$secondContent = secondContent;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      switch (variant) {
         case 0: {
            Composer composer = (Composer) object;
            int changed = (Integer) object2;
            // Stored change and default masks pass through along with the caller's composer flags.
            return BadgeKt.b($firstContent, $modifier, $secondContent, $$changed, $$default, composer, changed);
         }
         default: {
            Composer composer = (Composer) object;
            int changed = (Integer) object2;
            // Any variant other than 0 lands here, so unexpected values silently take this path.
            return androidx.compose.material.BadgeKt.b($firstContent, $modifier, $secondContent, $$changed, $$default, composer, changed);
         }
      }
   }
}
