/*
 * Shows request drawables in an ImageView and keeps any Animatable drawable it holds running only
 * while its lifecycle owner is started. Lifecycle callbacks flip the shared isRunning flag, and
 * image callbacks swap the drawable. Both paths end in updateAnimation, which starts or stops the
 * current drawable to match the flag.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatableImageTarget implements DrawableSource, DrawableTarget, LifecycleTarget {
   /**
    * Set only by the lifecycle callbacks and false until the first onStart(LifecycleHolder), so
    * drawables set before that are stopped.
    */
   public boolean isRunning;
   public final ImageView view;

   public AnimatableImageTarget(ImageView view) {
      this.view = view;
   }

   @Override
   public Drawable getDrawable() {
      return this.view.getDrawable();
   }

   public final void updateAnimation() {
      Drawable drawable = this.view.getDrawable();
      // A drawable that is not Animatable, null included, becomes null here, so the cast below
      // cannot throw and nothing is animated.
      if (!(drawable instanceof Animatable)) {
         drawable = null;
      }

      Animatable animatable = (Animatable)drawable;
      if (animatable != null) {
         if (this.isRunning) {
            animatable.start();
         } else {
            animatable.stop();
         }
      }

   }

   public final void setDrawable(Drawable drawable) {
      ImageView view = this.view;
      Drawable current = view.getDrawable();
      if (!(current instanceof Animatable)) {
         current = null;
      }

      Animatable animatable = (Animatable)current;
      // The outgoing drawable is stopped before it is replaced, so it does not keep animating
      // after leaving the view.
      if (animatable != null) {
         animatable.stop();
      }
      view.setImageDrawable(drawable);
      this.updateAnimation();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimatableImageTarget)) {
         return false;
      } else {
         // Equality and hash rest only on the wrapped view, so two targets for the same ImageView
         // count as equal.
         ImageView view = this.view;
         return Intrinsics.areEqual(view, ((AnimatableImageTarget)other).view);
      }
   }

   @Override
   public int hashCode() {
      return this.view.hashCode();
   }

   @Override
   public void onError(Drawable drawable) {
      this.setDrawable(drawable);
   }

   @Override
   public void onStart(Drawable drawable) {
      this.setDrawable(drawable);
   }

   @Override
   public void onStop(LifecycleHolder owner) {
      this.isRunning = false;
      this.updateAnimation();
   }

   @Override
   public void onSuccess(Drawable drawable) {
      this.setDrawable(drawable);
   }

   @Override
   public void onStart(LifecycleHolder owner) {
      this.isRunning = true;
      this.updateAnimation();
   }
}
