/*
 * When the floating action button changes, this listener sets the button's horizontal translation
 * to the value the bar's w returns for the stored position. It then passes a new FabShownCallback
 * and true to the button's k.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarFabListener extends NavDestinationHierarchy {
   public final BottomAppBar bottomAppBar;
   public final int position;

   public BottomAppBarFabListener(BottomAppBar bottomAppBar, int position) {
      this.bottomAppBar = bottomAppBar;
      this.position = position;
   }

   @Override
   public final void onFabChanged(FloatingActionButton button) {
      int barConstant = BottomAppBar.I;
      int position = this.position;
      button.setTranslationX(this.bottomAppBar.w(position));
      button.k(new FabShownCallback(), true);
   }
}
