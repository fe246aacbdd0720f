/*
 * Turns one input value into a call on a Compose helper, with the captured objects and flag as the
 * other arguments. kind 0 treats the input as a ModalBottomSheetValue and passes it with density,
 * callback, spec and flag to method a of ModalBottomSheetState.Companion. Any other kind treats
 * the input as a GraphicsLayerScope and passes it last to WideNavigationRailKt.i, after the
 * animatable, rail state, predictive-back state and flag.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class AnimationLambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;

   public AnimationLambda(int kind, Object first, Object second, Object third, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
   }

   /**
    * The objects in first, second and third must match the casts of the chosen branch, or invoke
    * throws ClassCastException.
    */
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            Density density = (Density)this.first;
            Function1 callback = (Function1)this.second;
            AnimationSpec spec = (AnimationSpec)this.third;
            boolean flag = this.flag;
            return ((ModalBottomSheetState.Companion)null).a((ModalBottomSheetValue)value, density, callback, spec, flag);
         // Every kind other than 0 lands here, so value must be a GraphicsLayerScope.
         default:
            return WideNavigationRailKt.i((Animatable)this.first, (ModalWideNavigationRailState)this.second, (RailPredictiveBackState)this.third, this.flag, (GraphicsLayerScope)value);
      }
   }
}
