/*
 * Routes each animation frame to one of several UI targets. The kind number fixed at construction
 * chooses both how the target is cast and how the animator's value is applied. The value type must
 * match the branch: a Float for kinds 0, 2 and 6 and the default, and an Integer for kinds 1 and
 * 5. Kind 3 reads the animated fraction instead, and kind 4 ignores the value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final Object target;

   public AnimatorUpdateDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      switch(this.kind) {
      case 0:
         float progress = ((Float)animator.getAnimatedValue()).floatValue();
         SheetBackgroundDrawable background = ((BottomSheetBehavior)this.target).t;
         // The sheet background may be absent, and then the frame is skipped.
         if (background != null) {
            background.setAnimationProgress(progress);
         }
         break;
      case 1:
         ((CollapsingToolbarLayout)this.target).setScrimAlpha(((Integer)animator.getAnimatedValue()).intValue());
         break;
      case 2:
         // Maps a 0 to 1 value to an alpha by truncating, so 0.5 gives 127.5, which is stored as
         // 127.
         int alpha = (int)(((Float)animator.getAnimatedValue()).floatValue() * 255.0F);
         FadeAnimationHelper helper = (FadeAnimationHelper)this.target;
         helper.firstLayer.setAlpha(alpha);
         helper.secondLayer.setAlpha(alpha);
         helper.hostView.invalidate();
         break;
      case 3:
         ((ProgressAnimationState)this.target).fraction = animator.getAnimatedFraction();
         break;
      case 4:
         ((AnimatingDrawable)this.target).invalidateSelf();
         break;
      case 5:
         ((TabLayout)this.target).scrollTo(((Integer)animator.getAnimatedValue()).intValue(), 0);
         break;
      case 6:
         ((TextInputLayout)this.target).F0.p(((Float)animator.getAnimatedValue()).floatValue());
         break;
      default:
         // Any kind outside 0 to 6 lands here and scales the TextView evenly on both axes.
         float scale = ((Float)animator.getAnimatedValue()).floatValue();
         TextView textView = (TextView)this.target;
         textView.setScaleX(scale);
         textView.setScaleY(scale);
         break;
      }

   }
}
