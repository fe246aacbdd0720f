package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Adjusts and offsets sample timestamps.
 */
public final class TimestampAdjuster {

    /**
     * First sample timestamp value meaning that timestamps are not offset.
     */
    public static final long DO_NOT_OFFSET = Long.MAX_VALUE;

    /**
     * 2^33, one more than the largest 33-bit PTS value.
     */
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

    /**
     * Holds the first timestamp given by waitUntilInitialized. It is per thread, so only a thread
     * that stored a value there can read it when setting the offset.
     */
    public final ThreadLocal pendingTimestamp = new ThreadLocal<>();

    public long firstSampleTimestamp;
    public long timestampOffset;
    public long lastSampleTimestamp;

    /**
     * Creates an instance with the given first sample timestamp.
     */
    public TimestampAdjuster(long firstSampleTimestamp) {
        reset(firstSampleTimestamp);
    }

    /**
     * Both sentinel values are reported as the unset time.
     */
    public synchronized long getFirstSampleTimestamp() {
        if (firstSampleTimestamp == DO_NOT_OFFSET || firstSampleTimestamp == DO_NOT_OFFSET - 1) {
            return -9223372036854775807L;
        } else {
            return firstSampleTimestamp;
        }
    }

    public synchronized long adjustUnwrappedTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // Record the timestamp offset, if we don't have one already.
        if (!hasTimestampOffset()) {
            long desiredSampleTimestamp = firstSampleTimestamp;
            if (desiredSampleTimestamp == DO_NOT_OFFSET - 1) {
                // The first timestamp was handed over by waitUntilInitialized.
                Long parsedPendingTimestamp = (Long) pendingTimestamp.get();
                parsedPendingTimestamp.getClass();
                desiredSampleTimestamp = parsedPendingTimestamp.longValue();
            }
            // The offset is fixed once, from the first sample. For example, a desired 1000000 and
            // a first sample of 400 give an offset of 999600.
            timestampOffset = desiredSampleTimestamp - timeUs;
            // Wakes threads blocked in waitUntilInitialized now that the offset exists.
            notifyAll();
        }
        lastSampleTimestamp = timeUs;
        return timeUs + this.timestampOffset;
    }

    /**
     * Either stores the pending first sample timestamp or blocks the calling thread until the
     * timestamp offset has been established. Only valid while the first sample timestamp is
     * {@code DO_NOT_OFFSET - 1}.
     *
     * @param timeUs              The first sample timestamp to store.
     * @param waitForWallClockMs  Whether to store {@code timeUs} instead of waiting for the offset.
     * @throws InterruptedException See {@link Object#wait()} documentation.
     */
    public synchronized void waitUntilInitialized(long timeUs, boolean waitForWallClockMs)
            throws InterruptedException {
        // Fails unless the adjuster was reset with DO_NOT_OFFSET - 1.
        Assertions.checkState(firstSampleTimestamp == DO_NOT_OFFSET - 1);
        if (hasTimestampOffset()) {
            // There is already an established offset.
            return;
        }
        if (waitForWallClockMs) {
            pendingTimestamp.set(timeUs);
        } else {
            while (!hasTimestampOffset()) {
                wait();
            }
        }
    }

    /**
     * Adjusts 33 bit PTS values into values for playback.
     *
     * @param timeUs A 33 bit presentation timestamp in 90kHz units.
     */
    public synchronized long adjustWrappedTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        if (lastSampleTimestamp != -9223372036854775807L) {

            // Pick the wraparound of the timestamp that lies closest to the last sample timestamp.

            // Convert lastSampleTimestamp from microseconds to 90kHz units.
            long lastPts90k = lastSampleTimestamp * 90000 / 1000000;

            // Number of wraparounds, rounded to the nearest.
            long cycleCount = (lastPts90k + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;

            // Candidate in the current cycle.
            long targetDuration = cycleCount * MAX_PTS_PLUS_ONE + timeUs;

            // Candidate in the previous cycle.
            long adjustedDuration = (cycleCount - 1) * MAX_PTS_PLUS_ONE + timeUs;

            // The candidate from the previous cycle wins only if it is strictly closer, so a tie
            // keeps the current cycle.
            if (Math.abs(adjustedDuration - lastPts90k) < Math.abs(targetDuration - lastPts90k)) {
                targetDuration = adjustedDuration;
            }

            timeUs = targetDuration;
        }

        // Convert from 90kHz units to microseconds.
        return adjustUnwrappedTimestamp(timeUs * 1000000 / 90000);
    }

    /** Returns whether the adjuster has an offset yet. */
    public synchronized boolean hasTimestampOffset() {
        return timestampOffset != -9223372036854775807L;
    }

    /**
     * Resets the instance to its initialized state, so it can be reused.
     *
     * @param firstSampleTimestampUs The desired value of the first adjusted timestamp.
     */
    public synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestamp = firstSampleTimestampUs;
        // DO_NOT_OFFSET gives an offset of 0 right away; any other value leaves it unset until the
        // first sample arrives.
        this.timestampOffset =
                firstSampleTimestampUs == DO_NOT_OFFSET ? 0 : -9223372036854775807L;
        this.lastSampleTimestamp = -9223372036854775807L;
    }
}
