/*
 * Mutable holder for two timestamps and three flags. The no-argument constructor starts
 * lastTimestamp at Long.MIN_VALUE; the int constructor leaves it at 0.
 */
package unnamed;

public final class ThrottleState {
    public long lastTimestamp;
    public long timestamp;
    public boolean started;
    public boolean paused;
    public boolean finished;

    public ThrottleState() {
        this.lastTimestamp = Long.MIN_VALUE;
    }

    public ThrottleState(int unused) {
    }
}
