/*
 * Reports exactly one window and one period for a source before real timing is known. The window
 * is filled as a dynamic, unseekable placeholder, and the period uses a shared placeholder uid, so
 * getIndexOfPeriod, getPeriod and getUidOfPeriod all agree on index 0.
 */
package unnamed;

/** Timeline with a single placeholder window and period. */
public final class SinglePeriodTimeline extends MediaTimeline {

    public final MediaSourceInfo source;

    /** Creates a timeline for the given source. */
    public SinglePeriodTimeline(MediaSourceInfo source) {
        this.source = source;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Window2 getWindowWithPosition(
            int windowIndex,
            Window2 window,
            long defaultPositionProjectionUs) {
        // Every call fills the same placeholder values, whatever index is asked for, into the
        // caller's window and returns it.
        Object tag = Window2.PLACEHOLDER_WINDOW;
        // Long.MIN_VALUE + 1 is used alike for the epoch offset, duration, default position and
        // presentation start.
        long elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
        long durationUs = -9223372036854775807L;
        long defaultPositionUs = -9223372036854775807L;
        boolean isSeekable = false;
        boolean isDynamic = true;
        long liveConfigurationOffsetUs = 0L;
        long presentationStartTimeMs = -9223372036854775807L;
        // Window 0 spans only period 0.
        int firstPeriodIndex = 0;
        int lastPeriodIndex = 0;
        window.set(
                tag,
                this.source,
                null,
                elapsedRealtimeEpochOffsetMs,
                durationUs,
                defaultPositionUs,
                isSeekable,
                isDynamic,
                null,
                liveConfigurationOffsetUs,
                presentationStartTimeMs,
                firstPeriodIndex,
                lastPeriodIndex,
                0L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only the exact placeholder uid object matches, by identity; any other uid, even an equal
        // one, gives -1.
        return uid == PlaceholderUid.UID ? 0 : -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        Object id = Integer.valueOf(0);
        Object uid = PlaceholderUid.UID;
        long durationUs = -9223372036854775807L;
        long offsetUs = 0L;
        period.set(
                setIds ? id : null,
                setIds ? uid : null,
                0,
                durationUs,
                offsetUs,
                PlaceholderFlags.NONE,
                true);
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = PlaceholderUid.UID;
        return uid;
    }
}
