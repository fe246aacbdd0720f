/*
 * Stores every argument of a navigation drawer sheet so it can be composed again from a Composer
 * and a change value. The constructor's last int picks the target: kind 0 calls
 * NavigationDrawerKt.E and any other value calls NavigationDrawerKt.y, each with identical
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationDrawerLambda2 implements Function2 {
   public final int kind;
   public final DrawerState state;
   public final Modifier modifier;
   public final Shape shape;
   /**
    * Colors are kept as packed long values, the form Compose uses for Color.
    */
   public final long containerColor;
   public final long contentColor;
   public final float tonalElevation;
   public final WindowInsets windowInsets;
   public final Function3 content;
   /**
    * Both flag words are passed unchanged to the drawer call, ahead of the Composer and the change
    * value from invoke.
    */
   public final int changedFlags;
   public final int changedFlags2;

   public NavigationDrawerLambda2(DrawerState drawerState, Modifier modifier, Shape shape, long l, long l2, float f, WindowInsets windowInsets, Function3 function3, int i, int i2, int i3) {
      this.kind = i3;
      this.state = drawerState;
      this.modifier = modifier;
      this.shape = shape;
      this.containerColor = l;
      this.contentColor = l2;
      this.tonalElevation = f;
      this.windowInsets = windowInsets;
      this.content = function3;
      this.changedFlags = i;
      this.changedFlags2 = i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int kind = this.kind;
      Composer composer = (Composer) obj;
      switch (kind) {
         case 0:
            // The second argument must be an Integer; a null or another type throws during the
            // cast or unboxing.
            int changed = (Integer) obj2;
            return NavigationDrawerKt.E(this.state, this.modifier, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.windowInsets, this.content, this.changedFlags, this.changedFlags2, composer, changed);
         default:
            int changed2 = (Integer) obj2;
            return NavigationDrawerKt.y(this.state, this.modifier, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.windowInsets, this.content, this.changedFlags, this.changedFlags2, composer, changed2);
      }
   }
}
