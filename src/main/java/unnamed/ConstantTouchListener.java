/*
 * Touch listener whose answer depends only on the number fixed at construction, never on the view
 * or the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConstantTouchListener implements View.OnTouchListener {
   public final int consumesTouch;

   public ConstantTouchListener(int consumesTouch) {
      this.consumesTouch = consumesTouch;
   }

   // Variant 0 swallows every touch, all other variants let it through.
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // Returning true marks the touch as handled, so the view does not process it further.
      switch (this.consumesTouch) {
         case 0:
            return true;
         default:
            return false;
      }
   }
}
