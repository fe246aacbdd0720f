/*
 * Wraps an enabled flag, a Function0 and captured change flags as a two-argument Compose callback
 * that, given a Composer, calls back into iO with those values. The kind chosen at construction
 * picks iO.d for 0 and iO.f for any other value; both branches pass the same arguments, so only
 * the target differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableCallback extends Lambda implements Function2 {
   public final int kind;
   public final boolean enabled;
   public final Function0 content;
   public final int changed;

   public ComposableCallback(boolean enabled, Function0 content, int changed, int kind) {
      super(2);
      this.kind = kind;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int kind = this.kind;
      Composer composer = (Composer) obj;
      ((Number) obj2).intValue();
      switch (kind) {
         case 0:
            boolean enabled = this.enabled;
            Function0 content = this.content;
            // Sets bit 0 of the captured flags and normalizes them through updateChangedFlags
            // before the call, the pattern Compose uses when re-running a restartable scope.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            iO.d(enabled, content, composer, changed);
            break;
         default:
            boolean enabled2 = this.enabled;
            Function0 content2 = this.content;
            int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            iO.f(enabled2, content2, composer, changed2);
            break;
      }
      return Unit.INSTANCE;
   }
}
