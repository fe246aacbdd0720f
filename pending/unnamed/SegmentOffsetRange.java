/*
 * Walks a segment list by index and reports each segment's span shifted by a fixed offset; offset
 * 1000 with a segment at 20 of length 5 gives 1020 to 1025.
 */
package unnamed;

import java.util.List;

public final class SegmentOffsetRange extends LongRangeIterator {

    public final long offset;
    public final List segments;

    public SegmentOffsetRange(List segments, long offset) {
        // Indices run 0 through size - 1, so an empty list gives 0 to -1.
        super(0, (long) (segments.size() - 1));
        this.offset = offset;
        this.segments = segments;
    }

    @Override // unnamed.LongRangeIterator
    public final long getStart() {
        checkInRange();
        return ((Segment) this.segments.get((int) this.current)).offset + this.offset;
    }

    @Override // unnamed.LongRangeIterator
    public final long getEnd() {
        checkInRange();
        Segment segment = (Segment) this.segments.get((int) this.current);
        return segment.length + segment.offset + this.offset;
    }
}
