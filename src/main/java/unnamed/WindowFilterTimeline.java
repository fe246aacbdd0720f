/*
 * Wraps another timeline and rewrites each period it returns according to whether that period's
 * window is live. One Window instance is reused for every lookup.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;

public final class WindowFilterTimeline extends ForwardingTimeline {

    /**
     * Scratch window shared by every getPeriod call; each lookup overwrites its contents.
     */
    public final Window window = new Window();

    public WindowFilterTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        Timeline timeline = this.timeline;
        Period period2 = timeline.getPeriod(periodIndex, period, setIds);
        // The window is looked up by the period's own window index, using a default position
        // projection of 0.
        int windowIndex = period2.windowIndex;
        Window window = this.window;

        // Periods whose window fails the check are flagged as placeholders.
        if (timeline.getWindow(windowIndex, window, 0L).isLive()) {
            // Live windows get the period re-set with its own id, uid, index and timing, with no
            // ad state and the placeholder flag set to true.
            period2.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdPlaybackState.NONE, true);
        } else {
            period2.isPlaceholder = true;
        }
        return period2;
    }
}
