/*
 * A media timeline with no windows and no periods. Both counts are zero, a lookup by uid returns
 * -1 for not found, and each index-based accessor throws IndexOutOfBoundsException because no
 * index is valid.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class EmptyTimeline2 extends Timeline {
    public EmptyTimeline2() {
    }

    @Override // unnamed.ChunkSource
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override // unnamed.ChunkSource
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period timelinePeriod, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.ChunkSource
    public final int getPeriodCount() {
        return 0;
    }

    @Override // unnamed.ChunkSource
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.ChunkSource
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window timelineWindow, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.ChunkSource
    public final int getWindowCount() {
        return 0;
    }
}
