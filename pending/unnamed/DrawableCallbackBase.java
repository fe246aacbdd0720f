/*
 * Abstract drawable that is also its own drawable callback; subclasses handle onDrawableUpdated.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallbackBase extends Drawable implements Drawable.Callback, WrappedDrawableHost {
    public abstract void onDrawableUpdated(Drawable drawable);
}
