/*
 * This provider gives an ImageFilterButton a rounded-rectangle outline that covers the button's
 * full width and height. Mode 0 derives the corner radius from a round percent, and any other mode
 * uses an absolute radius.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterButton;

public final class OutlineRoundRectProvider extends ViewOutlineProvider {
   public final int mode;
   public final ImageFilterButton button;

   public OutlineRoundRectProvider(ImageFilterButton button, int mode) {
      super();
      this.mode = mode;
      this.button = button;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      switch (this.mode) {
         case 0:
            ImageFilterButton percentButton = this.button;
            int width = percentButton.getWidth();
            int height = percentButton.getHeight();
            // The radius is the percent times half the shorter side, so a 200x100 button at 0.5
            // gets 100 * 0.5 / 2 = 25.
            outline.setRoundRect(0, 0, width, height, (float)Math.min(width, height) * percentButton.getRoundPercent() / 2.0F);
            break;
         default:
            ImageFilterButton radiusButton = this.button;
            outline.setRoundRect(0, 0, radiusButton.getWidth(), radiusButton.getHeight(), radiusButton.getRound());
      }
   }
}
