/*
 * Exposes a ConstraintLayout given at construction as the root view, and getRoot returns that same
 * instance on every call.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutRootProvider implements RootProvider {
    public final ConstraintLayout rootLayout;

    public LayoutRootProvider(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
