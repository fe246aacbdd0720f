/*
 * Ring buffer of timestamp-value pairs held in two parallel arrays. The arrays start at 10 slots
 * and double when full, with head as the oldest slot and size as the count. offer appends at (head
 * + size) mod capacity. It first clears everything when the new timestamp is not above the newest
 * stored one, so timestamps rise strictly from head to tail. Readers take from the head: poll
 * removes one entry and dequeueUpTo removes several up to a time. offer, clear, poll,
 * dequeueUpToNow and size lock the queue; grow, removeHead and dequeueUpTo take no lock
 * themselves.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.util.Assertions;

public final class TimestampedQueue {
    /**
     * Slot of the oldest entry; clear and grow reset it to 0.
     */
    public int head;
    public int size;
    public final int kind;
    /**
     * timestamps[i] pairs with values[i], and both arrays are always replaced together at the same
     * length, so values.length serves as the capacity for both.
     */
    public long[] timestamps;
    public Object[] values;

    public TimestampedQueue(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.timestamps = new long[10];
                this.values = new Object[10];
                return;
            default:
                this.timestamps = new long[10];
                this.values = new Object[10];
                return;
        }
    }

    public final void offer(long timestamp, Object value) {
        synchronized (this) {
            switch (this.kind) {
                case 0: {
                    int count = this.size;
                    // The newest entry sits at (head + size - 1) mod capacity; for example, head
                    // 8, size 4 and capacity 10 gives slot 1. A timestamp equal to or below it
                    // empties the queue instead of being placed in order.
                    if (count > 0 && timestamp <= this.timestamps[((this.head + count) - 1) % this.values.length]) {
                        clear();
                    }
                    // grow must run before the slot is computed, because it may swap in larger
                    // arrays and reset head to 0.
                    grow();
                    int start = this.head;
                    int used = this.size;
                    Object[] items = this.values;
                    // For example, head 7 and size 2 of 10 writes slot 9, while head 9 and size 2
                    // wraps to slot 1.
                    int slot = (start + used) % items.length;
                    this.timestamps[slot] = timestamp;
                    items[slot] = value;
                    this.size = used + 1;
                    break;
                }
                default: {
                    if (this.size > 0 && timestamp <= this.timestamps[((this.head + this.size) - 1) % this.values.length]) {
                        clear();
                    }
                    grow();
                    int start = this.head;
                    int used = this.size;
                    Object[] items = this.values;
                    int slot = (start + used) % items.length;
                    this.timestamps[slot] = timestamp;
                    items[slot] = value;
                    this.size = used + 1;
                    break;
                }
            }
        }
    }

    public final void clear() {
        synchronized (this) {
            switch (this.kind) {
                case 0:
                    this.head = 0;
                    this.size = 0;
                    // Only values are nulled so the objects can be collected; the old timestamps
                    // stay but are never read while size is 0.
                    Arrays.fill(this.values, null);
                    break;
                default:
                    this.head = 0;
                    this.size = 0;
                    Arrays.fill(this.values, null);
                    break;
            }
        }
    }

    /**
     * Has no lock of its own; offer calls it while holding the queue's lock.
     */
    public final void grow() {
        switch (this.kind) {
            case 0: {
                int length = this.values.length;
                int count = this.size;
                // Growth happens only when size reaches capacity; for example, the eleventh offer
                // into a fresh queue doubles 10 slots to 20.
                if (count >= length) {
                    int capacity = length * 2;
                    long[] newTimestamps = new long[capacity];
                    Object[] newValues = new Object[capacity];
                    int start = this.head;
                    // The run from head to the array end is copied first and the wrapped part from
                    // index 0 after it, so the new arrays hold entries oldest first from index 0.
                    // For example, with capacity 10 and head 6, slots 6-9 go to 0-3 and slots 0-5
                    // go to 4-9.
                    int tailLength = length - start;
                    System.arraycopy(this.timestamps, start, newTimestamps, 0, tailLength);
                    System.arraycopy(this.values, this.head, newValues, 0, tailLength);
                    int wrapped = this.head;
                    // When head is 0, the first copy has already moved every entry.
                    if (wrapped > 0) {
                        System.arraycopy(this.timestamps, 0, newTimestamps, tailLength, wrapped);
                        System.arraycopy(this.values, 0, newValues, tailLength, this.head);
                    }
                    this.timestamps = newTimestamps;
                    this.values = newValues;
                    this.head = 0;
                    return;
                }
                return;
            }
            // Same doubling and reordering as kind 0.
            default: {
                int length = this.values.length;
                int count = this.size;
                if (count >= length) {
                    int capacity = length * 2;
                    long[] newTimestamps = new long[capacity];
                    Object[] newValues = new Object[capacity];
                    int start = this.head;
                    int tailLength = length - start;
                    System.arraycopy(this.timestamps, start, newTimestamps, 0, tailLength);
                    System.arraycopy(this.values, this.head, newValues, 0, tailLength);
                    int wrapped = this.head;
                    if (wrapped > 0) {
                        System.arraycopy(this.timestamps, 0, newTimestamps, tailLength, wrapped);
                        System.arraycopy(this.values, 0, newValues, tailLength, this.head);
                    }
                    this.timestamps = newTimestamps;
                    this.values = newValues;
                    this.head = 0;
                    return;
                }
                return;
            }
        }
    }

    // Removes entries up to the given time; a later entry is taken only while it is nearer than the one before.
    public final Object dequeueUpTo(long timestamp, boolean onlyPast) {
        // No lock here; dequeueUpToNow calls this while holding the queue's lock.
        switch (this.kind) {
            case 0: {
                Object obj = null;
                long previousDelta = Long.MAX_VALUE;
                while (this.size > 0) {
                    // delta is how far the query time lies past the head entry, and an entry with
                    // delta of 0 or more is always taken.
                    long delta = timestamp - this.timestamps[this.head];
                    // For example, a query at 100 over 90, 105 and 108 takes 90 (delta 10) and
                    // then 105 (5 ahead, and 5 < 10). It stops at 108 because 8 >= -5. With
                    // nothing taken yet, previousDelta is Long.MAX_VALUE, so a future head is
                    // taken unless onlyPast is set.
                    if (delta < 0 && (onlyPast || -delta >= previousDelta)) {
                        break;
                    }
                    // Earlier removed entries are dropped; only the last one taken is returned, or
                    // null if none were taken.
                    obj = removeHead();
                    previousDelta = delta;
                }
                return obj;
            }
            default: {
                Object obj = null;
                long previousDelta = Long.MAX_VALUE;
                while (this.size > 0) {
                    long delta = timestamp - this.timestamps[this.head];
                    if (delta < 0 && (onlyPast || -delta >= previousDelta)) {
                        break;
                    }
                    obj = removeHead();
                    previousDelta = delta;
                }
                return obj;
            }
        }
    }

    public synchronized Object poll() {
        Object obj;
        // An empty queue returns null instead of failing the state check in removeHead.
        if (this.size == 0) {
            obj = null;
        } else {
            obj = removeHead();
        }
        return obj;
    }

    public synchronized Object dequeueUpToNow(long timestamp) {
        // With onlyPast true, only entries at or before the time are removed, and the latest of
        // them is returned.
        return dequeueUpTo(timestamp, true);
    }

    public final Object removeHead() {
        Object obj;
        switch (this.kind) {
            case 0: {
                // Throws IllegalStateException on an empty queue, so callers check size first.
                Assertions.checkState(this.size > 0);
                Object[] items = this.values;
                int start = this.head;
                obj = items[start];
                // Nulling the slot lets the removed value be collected.
                items[start] = null;
                // head wraps around; for example, head 9 of 10 becomes 0.
                this.head = (start + 1) % items.length;
                this.size--;
                return obj;
            }
            default: {
                Assertions.checkState(this.size > 0);
                Object[] items = this.values;
                int start = this.head;
                obj = items[start];
                items[start] = null;
                this.head = (start + 1) % items.length;
                this.size--;
                return obj;
            }
        }
    }

    public synchronized int size() {
        return this.size;
    }
}
