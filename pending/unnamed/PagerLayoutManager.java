/*
 * LinearLayoutManager for a PagerView that asks for one full page of extra layout space at both
 * ends, and that scrolls to a position through a PageScroller.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final PagerView pager;
    public final int orientation;

    public PagerLayoutManager(PagerView pager, int i, int orientation) {
        super(i);
        this.pager = pager;
        this.orientation = orientation;
    }

    @Override
    public final void G0(LayoutState state, int[] extraSpace) {
        // Orientation 0 uses the content view's width for both entries; any other value uses its
        // height.
        if (this.orientation == 0) {
            extraSpace[0] = this.pager.contentView.getWidth();
            extraSpace[1] = this.pager.contentView.getWidth();
            return;
        }
        extraSpace[0] = this.pager.contentView.getHeight();
        extraSpace[1] = this.pager.contentView.getHeight();
    }

    @Override
    public final void D0(RecyclerView recyclerView, int i) {
        ScrollerBase scroller = new PageScroller(recyclerView.getContext());
        // The target position is set before the scroller is handed to E0.
        scroller.targetPosition = i;
        E0(scroller);
    }
}
