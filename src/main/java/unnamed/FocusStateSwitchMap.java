/*
 * At class load, fills a table with one slot per FocusStateImpl value. Its first three slots get
 * 1, 2 and 3, and any further slots stay 0.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusStateSwitchMap {

   public static final int[] $SwitchMap$unnamed$mn0;

   static {
      // Sized from values(), so the table has exactly one slot per constant.
      int[] focusMap = new int[FocusStateImpl.values().length];

      // Each entry reads the constant, then writes a fixed slot.
      try {
         FocusStateImpl focused = FocusStateImpl.Active;
         focusMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         FocusStateImpl focused = FocusStateImpl.ActiveParent;
         focusMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         FocusStateImpl focused = FocusStateImpl.Captured;
         focusMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$mn0 = focusMap;
   }
}
