/*
 * Maps between two parallel arrays by piecewise-linear interpolation for seeking. getTimeUs
 * searches timesUs and converts the matching positionsUs value from milliseconds, while
 * getSeekPoints searches positionsUs with a millisecond time and reads timesUs. Keys must be
 * sorted for the floor search.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekTable {
    public final long[] timesUs;
    public final long[] positionsUs;
    public final long durationUs;

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positionsUs) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        // The sentinel -9223372036854775807 makes the last positionsUs entry, read as
        // milliseconds, the duration; an empty array would throw here.
        this.durationUs = durationUs == -9223372036854775807L ? FlagsKt.msToUs(positionsUs[positionsUs.length - 1]) : durationUs;
    }

    public static Pair interpolate(long timeUs, long[] timesUs, long[] valuesUs) {
        int index = FlagsKt.binarySearchFloor(timesUs, timeUs, true);
        long lowerTime = timesUs[index];
        long lowerValue = valuesUs[index];
        int next = index + 1;
        // At the last key there is no upper neighbour, so the last key and value are returned
        // unchanged instead of the requested time.
        if (next == timesUs.length) {
            return Pair.create(Long.valueOf(lowerTime), Long.valueOf(lowerValue));
        }
        long upperTime = timesUs[next];
        // Keys 0 and 1000, values 0 and 5000 and time 250 give 0.25 × 5000 = 1250, truncated to
        // long; equal neighbouring keys give fraction 0 and so the lower value.
        long delta = (long) ((upperTime == lowerTime ? 0.0 : ((double) timeUs - lowerTime) / (upperTime - lowerTime)) * (valuesUs[next] - lowerValue));
        return Pair.create(Long.valueOf(timeUs), Long.valueOf(delta + lowerValue));
    }

    @Override // unnamed.SeekTable
    public final long getTimeUs(long timeUs) {
        return FlagsKt.msToUs(((Long) interpolate(timeUs, this.timesUs, this.positionsUs).second).longValue());
    }

    @Override // unnamed.SeekTable
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override // unnamed.SeekTable
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekTable
    public final SeekPointPair getSeekPoints(long timeUs) {
        // The request is clamped to [0, durationUs] before conversion, so times past the end are
        // treated as durationUs.
        Pair interpolate = interpolate(FlagsKt.usToMs(FlagsKt.constrainValue(timeUs, 0L, this.durationUs)), this.positionsUs, this.timesUs);
        long longValue = ((Long) interpolate.first).longValue();
        long position = ((Long) interpolate.second).longValue();
        SeekPosition point;
        return new SeekPointPair(point = new SeekPosition(FlagsKt.msToUs(longValue), position), point);
    }

    @Override // unnamed.SeekTable
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekTable
    public final int getAverageBitrate() {
        return -2147483647;
    }
}
