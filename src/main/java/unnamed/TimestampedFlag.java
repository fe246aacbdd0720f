/*
 * Immutable record of a millisecond timestamp, an enabled flag and a count, with no behavior of
 * its own.
 */
package unnamed;

public final class TimestampedFlag {
    public final long timeMillis;
    public final boolean enabled;
    public final int count;

    public TimestampedFlag(long timeMillis, boolean enabled, int count) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.count = count;
    }
}
