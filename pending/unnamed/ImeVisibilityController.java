/*
 * Hides and shows the soft keyboard through a window insets controller, using the stored
 * controller first and otherwise the one taken from the view. hide briefly registers a tracker
 * that shares an AtomicBoolean, reads that flag and, if it is still false, also asks the input
 * method manager to hide. It then removes the tracker and hides the IME insets. With no controller
 * available, hide defers to the base class. show asks any controller to show the IME insets and
 * then always calls the base show.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends KeyboardControllerBase {
    /**
     * Both fields may be null; a non-null insetsController overrides the one the view would
     * supply.
     */
    public View view;
    public WindowInsetsController insetsController;

    @Override
    public final void hide() {
        View view = this.view;
        WindowInsetsController windowInsetsController = this.insetsController;
        // With no stored controller and no view, both lookups yield null and the base hide runs
        // instead.
        if (windowInsetsController == null) {
            windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        }
        if (windowInsetsController != null) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            InsetsControlTracker insetsListener = new InsetsControlTracker(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(insetsListener);
            // Fall back to the input method manager when the IME insets are not controllable
            if (!atomicBoolean.get() && view != null) {
                Context context = view.getContext();
                Object systemService = context.getSystemService("input_method");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                // The view's window token names the window whose keyboard is dismissed; flags of 0
                // request no special hide behaviour.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The tracker is removed before the final hide, so it stays registered only while the
            // flag is read.
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
            windowInsetsController.hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }
    }

    @Override
    public final void show() {
        View view = this.view;
        if (view != null) {
            // Below API 33 the input method manager is fetched and asked whether it is active, but
            // the answer is not used.
            if (Build.VERSION.SDK_INT < 33) {
                Context context = view.getContext();
                Object systemService = context.getSystemService("input_method");
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                inputMethodManager.isActive();
            }
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (windowInsetsController == null) {
            windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // Unlike hide, which calls the base only when no controller exists, show always reaches
        // the base method as well.
        super.show();
    }

    public ImeVisibilityController(Object target, int kind) {
        super(target, kind);
    }
}
