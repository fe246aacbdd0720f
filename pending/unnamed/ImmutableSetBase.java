/*
 * Builds and compares immutable hash sets. construct removes duplicates using an open-addressed
 * table whose size is a power of two. It returns the shared empty set, a single-element set or a
 * table-backed Z32, shrinking the table when duplicates leave it oversized. chooseTableSize keeps
 * the table at most 70% full, and asList caches a list view the first time it is asked for.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends C32 implements Set {
    public static final int DEFAULT_TAG = 0;
    /**
     * Transient, so it is not serialized; asList fills it on first use.
     */
    public transient N32 cachedAsList;

    /**
     * Requires elements.length >= count. The caller's array is reused: its first uniqueCount slots
     * receive the distinct elements in first-seen order, and the slots after them are nulled. A
     * null element throws with its index.
     */
    public static ImmutableSetBase construct(int count, Object... elements) {
        if (count == 0) {
            return Z32.u;
        }
        if (count != 1) {
            int tableSize = chooseTableSize(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;
            for (int index = 0; index < count; index++) {
                Object element = elements[index];
                if (element == null) {
                    throw new NullPointerException(StringUtils.concat(index, "at index "));
                }
                int hashCode = element.hashCode();
                // Smear the hash code before probing the open-addressed table.
                int slot = (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
                while (true) {
                    // Masking only works because tableSize is a power of two, and it also wraps
                    // the probe back to the start.
                    int bucket = slot & mask;
                    Object existing = table[bucket];
                    if (existing == null) {
                        elements[uniqueCount] = element;
                        table[bucket] = element;
                        // Adds raw hash codes of distinct elements only, with int overflow
                        // wrapping, which matches the set hash rule of summing element hashes.
                        hashSum += hashCode;
                        uniqueCount++;
                        break;
                    } else if (existing.equals(element)) {
                        break;
                    } else {
                        // Linear probing. chooseTableSize guarantees count < tableSize, so an
                        // empty slot always exists and the loop ends.
                        slot++;
                    }
                }
            }
            Arrays.fill(elements, uniqueCount, count, (Object) null);
            if (uniqueCount == 1) {
                Object single = elements[0];
                Objects.requireNonNull(single);
                return new c42(single);
            } else if (chooseTableSize(uniqueCount) < tableSize / 2) {
                return construct(uniqueCount, elements);
            } else {
                if (uniqueCount <= 0) {
                    elements = Arrays.copyOf(elements, uniqueCount);
                }
                return new Z32(elements, table, hashSum, mask, uniqueCount);
            }
        } else {
            Object single = elements[0];
            Objects.requireNonNull(single);
            return new c42(single);
        }
    }

    /**
     * Starts from highestOneBit(max - 1) and doubles until size * 0.7 >= max. For example, i = 5
     * starts at 4, doubles to 8, and 5.6 >= 5, so it returns 8. The minimum result is 4. From
     * 751619276 up to 2^30 - 1 it returns 2^30, and larger values throw.
     */
    public static int chooseTableSize(int i) {
        int max = Math.max(i, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit += highestOneBit;
            } while (((double) highestOneBit) * 0.7d < ((double) max));
            return highestOneBit;
        } else if (max < 1073741824) {
            return 1073741824;
        } else {
            throw new IllegalArgumentException("collection too large");
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableSetBase) {
            ImmutableSetBase immutableSetBase = (ImmutableSetBase) obj;
            // Fast reject: when both sets are Z32, a mismatch between this set's field p and the
            // other set's hashCode ends the comparison.
            if ((this instanceof Z32) && (immutableSetBase instanceof Z32) && ((Z32) this).p != immutableSetBase.hashCode()) {
                return false;
            }
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set<Object> set = (Set) obj;
        // containsAll may throw NullPointerException or ClassCastException on incompatible
        // elements; both are treated as not equal.
        try {
            return size() == set.size() && containsAll(set);
        } catch (NullPointerException ignored) {
        } catch (ClassCastException ignored) {
        }
        return false;
    }

    public int hashCode() {
        return NavArgumentFactory.n0(this);
    }

    public N32 asList() {
        N32 list = this.cachedAsList;
        if (list != null) {
            return list;
        }
        N32 createAsList = createAsList();
        this.cachedAsList = createAsList;
        return createAsList;
    }

    public N32 createAsList() {
        // Copies the elements into a new array and wraps it as a list of exactly that length.
        Object[] array = toArray(C32.l);
        D32 shared = N32.m;
        return N32.j(array.length, array);
    }
}
