/*
 * Layout params that add an anchorId to ActionBar.LayoutParams; each constructor only forwards to
 * the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.appcompat.app.ActionBar;

public final class BehaviorLayoutParams extends ActionBar.LayoutParams {

    /**
     * Set by no constructor, so it starts at 0 until assigned.
     */
    public int anchorId;

    public BehaviorLayoutParams(ActionBar.LayoutParams baseLayoutParams) {
        super(baseLayoutParams);
    }

    public BehaviorLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public BehaviorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BehaviorLayoutParams(int width, int height) {
        super(width, height);
    }
}
