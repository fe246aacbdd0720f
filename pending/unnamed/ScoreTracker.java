/*
 * Holds a fixed capacity plus an optional int value, a count, a payload and a closed flag.
 * valueOrMax exposes the value only while it is set and the tracker is open.
 */
package unnamed;

import java.io.Serializable;

public final class ScoreTracker implements Serializable, Cloneable {
    public boolean closed;
    public final int capacity;
    public int count;
    public Payload payload;
    public boolean hasValue;
    public int value;

    public ScoreTracker(int capacity) {
        this.capacity = capacity;
        this.hasValue = false;
        this.closed = false;
    }

    /**
     * The copy is shallow: both trackers share the same payload reference.
     */
    @Override
    public final ScoreTracker clone() {
        ScoreTracker scoreTracker = new ScoreTracker(capacity);
        scoreTracker.payload = this.payload;
        scoreTracker.value = this.value;
        scoreTracker.count = this.count;
        scoreTracker.hasValue = this.hasValue;
        scoreTracker.closed = this.closed;
        return scoreTracker;
    }

    public final int valueOrMax() {
        if (this.hasValue && !this.closed) {
            return this.value;
        }
        // Unset and closed both give Integer.MAX_VALUE, so callers cannot tell them from a stored
        // value equal to it.
        return Integer.MAX_VALUE;
    }
}
