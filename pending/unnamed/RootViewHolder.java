/*
 * Holds a root ViewGroup and three views taken at construction. getRoot casts the root by
 * layoutType: 0 casts to LinearLayout and any other value to ScrollView, so a root of the other
 * kind throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class RootViewHolder implements HasRootView {
    public final ViewGroup rootGroup;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final int layoutType;

    public RootViewHolder(ViewGroup root, View v1, View v2, View v3, int type) {
        this.layoutType = type;
        this.rootGroup = root;
        this.firstView = v1;
        this.secondView = v2;
        this.thirdView = v3;
    }

    @Override
    public final View getRoot() {
        switch (layoutType) {
            case 0:
                return (LinearLayout) rootGroup;
            default:
                return (ScrollView) rootGroup;
        }
    }
}
