/*
 * Steps a position from min to max, one at a time, for media chunk iteration.
 */
package unnamed;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import java.util.NoSuchElementException;

public abstract class LongRangeIterator
implements MediaChunkIterator {
    public final long min;
    public final long max;
    public long current;

    public LongRangeIterator(long l, long l2) {
        this.min = l;
        this.max = l2;
        // Starts one below min so that the first next lands on min. With min 5 and max 6, next
        // returns true at 5 and at 6, then false at 7.
        this.current = l - 1L;
    }

    public final void checkInRange() {
        long l = this.current;
        if (l < this.min || l > this.max) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean next() {
        return !((this.current += 1L) > this.max);
    }
}
