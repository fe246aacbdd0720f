/*
 * Holds a start and an end offset in milliseconds plus a separate TimestampedQueue for each
 * instance. UNSPECIFIED sets both offsets to Long.MIN_VALUE + 1.
 */
package unnamed;

public final class DurationPair {
    public static final DurationPair UNSPECIFIED;
    public final long startMs;
    public final long endMs;
    public final TimestampedQueue tracker;

    public DurationPair(long offsetStartMs, long offsetEndMs) {
        this.startMs = offsetStartMs;
        this.endMs = offsetEndMs;
        this.tracker = new TimestampedQueue(0);
    }

    static {
        UNSPECIFIED = new DurationPair(-9223372036854775807L, -9223372036854775807L);
    }
}
