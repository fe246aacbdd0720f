/*
 * Holds the cursor and bookkeeping for filling items in one direction. It hands out the next item
 * view, either from a scrap list or from the recycler, and advances currentPosition as it goes.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int extraSpaceAfter;
    public boolean recycle;
    public int scrollingOffset;
    public List scrapList = null;
    public boolean infinite = false;
    public int startLine = 0;
    public int endLine = 0;
    public int extraSpace = 0;
    public int layoutDirection;
    public int itemDirection;

    /**
     * Moves currentPosition to the nearest non-removed scrap item at or ahead of it along
     * itemDirection, skipping view, or to -1 if there is none; e.g. position 5, direction +1 and
     * scrap positions 3, 7, 9 give distances -2, 2, 4, so 7 is chosen. Requires a non-null
     * scrapList.
     */
    public final void assignPositionFromScrapList(View view) {
        int position;
        int closestDistance = Integer.MAX_VALUE;
        View closestView = null;
        int size = this.scrapList.size();
        for (int i = 0; i < size; i++) {
            View neighborView = ((ItemHolder) this.scrapList.get(i)).itemView;
            ItemLayoutParams layoutParams = (ItemLayoutParams) neighborView.getLayoutParams();
            if (neighborView != view && !layoutParams.holder.isRemoved() && (position = (layoutParams.holder.getLayoutPosition() - this.currentPosition) * this.itemDirection) >= 0 && position < closestDistance) {
                closestView = neighborView;
                closestDistance = position;
                // A distance of zero cannot be beaten, so the search stops here.
                if (position == 0) {
                    break;
                }
            }
        }
        if (closestView == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((ItemLayoutParams) closestView.getLayoutParams()).holder.getLayoutPosition();
        }
    }

    public final View nextViewForPosition(ItemRecycler recycler) {
        // While a scrap list is set, views come only from it, and null is returned when no item
        // there matches currentPosition.
        if (this.scrapList != null) {
            int size = this.scrapList.size();
            for (int i = 0; i < size; i++) {
                View neighborView = ((ItemHolder) this.scrapList.get(i)).itemView;
                ItemLayoutParams layoutParams = (ItemLayoutParams) neighborView.getLayoutParams();
                if (!layoutParams.holder.isRemoved() && this.currentPosition == layoutParams.holder.getLayoutPosition()) {
                    assignPositionFromScrapList(neighborView);
                    return neighborView;
                }
            }
            return null;
        }
        View view = recycler.getHolderForPosition(this.currentPosition, Long.MAX_VALUE).itemView;
        this.currentPosition += this.itemDirection;
        return view;
    }
}
