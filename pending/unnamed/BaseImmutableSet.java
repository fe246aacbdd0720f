/*
 * Gives set subclasses Set-contract equality and hashing: another Set is equal when the sizes
 * match and this set contains all its elements, and the hash sums the element hashes, counting
 * null as zero.
 */
package unnamed;

import java.util.Set;

public abstract class BaseImmutableSet extends BaseCollection implements Set {
    public static final SetCompanion Companion = new SetCompanion();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            SetCompanion companion = Companion;
            Set set = (Set) obj;
            companion.getClass();
            // With equal sizes, one containsAll check is enough to prove equality.
            if (size() == set.size()) {
                return containsAll(set);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        SetCompanion companion = Companion;
        companion.getClass();
        int i = 0;
        for (Object obj : this) {
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }
}
