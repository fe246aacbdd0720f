/*
 * Mutable list holder ordered by sortKey. The key starts at Long.MIN_VALUE + 1, so a holder whose
 * key was never set sorts before nearly any assigned key.
 */
package unnamed;

import java.util.ArrayList;

public final class TimestampedList implements Comparable {
    public final ArrayList items = new ArrayList();
    public long sortKey = -9223372036854775807L;

    public final int compareTo(Object obj) {
        return Long.compare(this.sortKey, ((TimestampedList) obj).sortKey);
    }
}
