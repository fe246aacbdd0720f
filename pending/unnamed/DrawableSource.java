/*
 * Extends LifecycleTarget with a single method that returns a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableSource extends LifecycleTarget {

  Drawable getDrawable();
}
