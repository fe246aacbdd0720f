/*
 * Presents a single-window timeline clipped to a start and end position. The constructor checks
 * the wrapped timeline once, clamps the requested bounds to its window and stores startUs, endUs,
 * durationUs and isDynamic. On each call, getWindow and getPeriod fetch window or period 0 from
 * the wrapped timeline and rewrite its times relative to startUs. The value -9223372036854775807
 * is a sentinel that each step passes through instead of doing arithmetic on it.
 */
package unnamed;

public final class ClippingTimeline extends WrappingTimeline {
    public final long durationUs;
    public final long endUs;
    public final boolean isDynamic;
    public final long startUs;

    public ClippingTimeline(MediaTimeline timeline, long startPositionUs, long endPositionUs) throws ClippingException {
        super(timeline);
        long j;
        long j2;
        // Long.MIN_VALUE as the end skips this check and later stands for the window's full
        // duration.
        if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs) {
            throw new ClippingException(startPositionUs, endPositionUs, 2);
        }
        if (timeline.getWindowCount() != 1) {
            throw new ClippingException(0);
        }
        TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0L);
        // A negative start is treated as zero.
        long defaultPositionUs = Math.max(0L, startPositionUs);
        // A start other than zero is refused on a window that is neither seekable nor a
        // placeholder.
        if (!window.isPlaceholder && defaultPositionUs != 0L && !window.isSeekable) {
            throw new ClippingException(1);
        }
        long windowEndPositionUs = endPositionUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endPositionUs);
        long j3 = window.durationUs;
        if (j3 != -9223372036854775807L) {
            // When the window duration is known, both bounds are clamped to it, so the clip never
            // runs past the window; e.g. duration 10,000,000, start 12,000,000 and end 15,000,000
            // give startUs and endUs 10,000,000 and durationUs 0.
            windowEndPositionUs = windowEndPositionUs > j3 ? j3 : windowEndPositionUs;
            if (defaultPositionUs > windowEndPositionUs) {
                defaultPositionUs = windowEndPositionUs;
            }
        }
        this.startUs = defaultPositionUs;
        this.endUs = windowEndPositionUs;
        if (windowEndPositionUs == -9223372036854775807L) {
            j = -9223372036854775807L;
        } else {
            j = windowEndPositionUs - defaultPositionUs;
        }
        this.durationUs = j;
        if (window.isDynamic) {
            if (windowEndPositionUs == -9223372036854775807L) {
                j2 = -9223372036854775807L;
            } else {
                j2 = windowEndPositionUs;
            }
            // The clip stays dynamic only if the wrapped window is dynamic and the clip end is
            // either the sentinel or exactly the window's full duration.
            if (j2 == -9223372036854775807L || (j3 != -9223372036854775807L && windowEndPositionUs == j3)) {
                this.isDynamic = true;
                return;
            }
        }
        this.isDynamic = false;
    }

    @Override // unnamed.WrappingTimeline, unnamed.MediaTimeline
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        this.wrapped.getPeriod(0, period, setIds);
        // This is the offset of the period's start from the clip start; e.g. positionInWindowUs 0
        // and startUs 2,000,000 give -2,000,000, so with durationUs 8,000,000 the period duration
        // becomes 10,000,000.
        long positionInClipInWindowMs = period.positionInWindowUs - this.startUs;
        long j = this.durationUs;
        period.set(period.id, period.uid, 0, j != -9223372036854775807L ? j - positionInClipInWindowMs : -9223372036854775807L, positionInClipInWindowMs, AdState.NONE, false);
        return period;
    }

    @Override // unnamed.WrappingTimeline, unnamed.MediaTimeline
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionUs) {
        // Window 0 is always read, with a default-position projection of 0, whatever index and
        // projection the caller passed.
        this.wrapped.getWindow(0, window, 0L);
        long positionInFirstPeriodUs = window.positionInFirstPeriodUs;
        long windowStartPositionUs = this.startUs;
        window.positionInFirstPeriodUs = positionInFirstPeriodUs + windowStartPositionUs;
        window.durationUs = this.durationUs;
        window.isDynamic = this.isDynamic;
        long j = window.defaultPositionUs;
        if (j != -9223372036854775807L) {
            // The default position is clamped into the clip and made relative to its start; e.g. a
            // default of 1,000,000 with startUs 2,000,000 and endUs 10,000,000 gives 0.
            long max = Math.max(j, windowStartPositionUs);
            window.defaultPositionUs = max;
            long j2 = this.endUs;
            if (j2 != -9223372036854775807L) {
                max = Math.min(max, j2);
            }
            window.defaultPositionUs = max - windowStartPositionUs;
        }
        // The wall-clock times are in milliseconds, so the start offset is converted before they
        // are shifted.
        long offsetUs = TimeUtil.usToMs(windowStartPositionUs);
        long j3 = window.presentationStartTimeMs;
        if (j3 != -9223372036854775807L) {
            window.presentationStartTimeMs = j3 + offsetUs;
        }
        long j4 = window.windowStartTimeMs;
        if (j4 != -9223372036854775807L) {
            window.windowStartTimeMs = j4 + offsetUs;
        }
        return window;
    }
}
