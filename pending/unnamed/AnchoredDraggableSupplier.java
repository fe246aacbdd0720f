/*
 * Wraps one of four calls on a stored AnchoredDraggableState as a no-argument Function0, so the
 * call runs only when invoke is called; the selector fixed at construction picks which call it is.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.SwitchKt;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableSupplier implements Function0 {
   public final int selector;
   /**
    * Held by reference and passed unchanged to whichever call the selector picks.
    */
   public final AnchoredDraggableState state;

   public AnchoredDraggableSupplier(AnchoredDraggableState state, int selector) {
      this.selector = selector;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Selectors 0 to 2 call AnchoredDraggableState helpers with the stored state. Any other
      // selector calls SwitchKt.f.
      switch (this.selector) {
         case 0:
            return AnchoredDraggableState.c(this.state);
         case 1:
            return AnchoredDraggableState.d(this.state);
         case 2:
            return AnchoredDraggableState.f(this.state);
         default:
            return SwitchKt.f(this.state);
      }
   }
}
