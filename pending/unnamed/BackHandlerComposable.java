/*
 * Wraps a back-handler composable call as a two-argument function: the constructor captures the
 * enabled flag, content, tag and flags, and each invoke supplies the composer and change mask,
 * then forwards everything to BackHandler_androidKt.b for variant 0 or to BackHandler_androidKt.a
 * for any other variant.
 */
package unnamed;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Function;

public final class BackHandlerComposable implements Function2 {
   public final int $flags;
   public final Function $content;
   public final boolean $enabled;
   public final int $tag;
   /**
    * Only 0 is treated specially; every other value takes the default branch.
    */
   public final int variant;

   /**
    * Variant 0 expects content as Function0, others as Function2; a mismatch fails the
    * cast.
    */
   public BackHandlerComposable(boolean enabled, Function content, int tag, int flags, int variant) {
      this.variant = variant;
      this.$enabled = enabled;
      this.$content = content;
      this.$tag = tag;
      this.$flags = flags;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      switch (variant) {
         case 0: {
            Function0 content = (Function0) this.$content;
            Composer composer = (Composer) object;
            // The second argument must be a boxed Integer; null fails on unboxing.
            int changed = (Integer) object2;
            // Composer and change flags come from the invocation arguments, not the constructor.
            return BackHandler_androidKt.b($enabled, content, $tag, $flags, composer, changed);
         }
         default: {
            Function2 content = (Function2) this.$content;
            Composer composer = (Composer) object;
            int changed = (Integer) object2;
            return BackHandler_androidKt.a($enabled, content, $tag, $flags, composer, changed);
         }
      }
   }
}
