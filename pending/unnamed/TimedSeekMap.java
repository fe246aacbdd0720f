/*
 * This seek map is always seekable and reports a fixed duration. For a requested time it maps the
 * time through the time mapper. SeekUtil then turns the mapped time into a position, using the
 * data range and the first and last sample values. The result is a single seek point that pairs
 * the requested time with that position.
 */
package unnamed;

public final class TimedSeekMap implements SeekMap2 {
    public final TimeMapper2 timeMapper;
    public final long durationUs;
    public final long dataStart;
    public final long dataEnd;
    public final long firstSample;
    public final long lastSample;

    public TimedSeekMap(TimeMapper2 timeMapper, long durationUs, long dataStart, long dataEnd, long firstSample, long lastSample) {
        this.timeMapper = timeMapper;
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        this.dataEnd = dataEnd;
        this.firstSample = firstSample;
        this.lastSample = lastSample;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long target = this.timeMapper.mapTime(timeUs);
        long start = this.dataStart;
        long end = this.dataEnd;
        long first = this.firstSample;
        long last = this.lastSample;
        long position = SeekUtil.nextSearchPosition(target, 0L, start, end, first, last);
        SeekPoint point;
        // The same point fills both slots, and it keeps the caller's timeUs rather than the mapped
        // value.
        SeekPoints points = new SeekPoints(point = new SeekPoint(timeUs, position), point);
        return points;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
