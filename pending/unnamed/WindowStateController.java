package unnamed;

import android.view.Window;

public final class WindowStateController extends BaseWindowController {
    @Override
    public final void setImmersive(boolean z) {
        if (z) {
            // Drop translucent navigation and let the window draw the system bar backgrounds
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            addUiFlag(16);
            return;
        }
        // Leaving immersive mode only clears UI flag 16; the window flags changed in the branch
        // above are not restored.
        clearUiFlag(16);
    }

    public WindowStateController(Window window, InsetsHelper insetsHelper) {
        super(window, insetsHelper);
    }
}
