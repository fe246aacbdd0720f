/*
 * A timeline with no windows and no periods: lookup by uid reports -1 for "not found", both counts
 * are 0, and every index-based accessor throws IndexOutOfBoundsException because no valid index
 * exists.
 */
package unnamed;

import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;

public final class EmptyTimeline extends Timeline {
    @Override
    public final int getIndexOfPeriod(final Object uid) {
        return -1;
    }

    @Override
    public final Period getPeriod(final int periodIndex, final Period period, final boolean setIds) {
        // Any index is out of range when the period count is 0, so even index 0 throws.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final Object getUidOfPeriod(final int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Window getWindowWithPosition(final int windowIndex, final Window window, final long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }
}
