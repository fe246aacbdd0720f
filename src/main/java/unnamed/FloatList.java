package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Growable float storage where values may be longer than size; only the first size slots count.
 */
public abstract class FloatList {

    /**
     * The elements held by this {@link FloatList}. This is not guaranteed to have a size equal to the
     * number of elements - if you are iterating over the elements of this, you should use {@link
     * #size} instead to get the count of valid elements.
     */
    public float[] values;

    /** The number of elements in this {@link FloatList}. */
    public int size;

    /** Return the value at the given index. */
    public final float get(int i) {
        // Bounds are checked against size, not values.length, so stale slots beyond size are never
        // returned.
        if (i < 0 || i >= size) {
            RuntimeHelpersKt.throwIndexOutOfBoundsException("Index must be between 0 and size");
            // The helper always throws; this line only lets the compiler see the branch end.
            throw null;
        }

        return values[i];
    }

    /** Compares this list with another {@link FloatList} element by element. */
    public final boolean equals(Object other) {
        if (other instanceof FloatList) {
            FloatList otherList = (FloatList) other;
            int otherSize = otherList.size;
            int size = this.size;
            if (otherSize == size) {
                float[] content = this.values;
                float[] otherContent = otherList.values;
                // Compares indices 0 until size, so two empty lists are equal whatever their
                // backing arrays hold.
                IntRange range = RangesKt.until(0, size);

                int i = range.getFirst();
                int last = range.getLast();
                if (i <= last) {
                    // Uses float ==, so NaN elements make lists unequal and 0.0 equals -0.0, while
                    // hashCode uses Float.hashCode, which tells them apart.
                    for (; content[i] == otherContent[i]; i++) {
                        if (i == last) {
                            return true;
                        }
                    }
                    return false;
                }

                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        int hash = 0;
        float[] content = this.values;
        int size = this.size;

        for (int i = 0; i < size; ++i) {
            float element = content[i];
            // The multiplier applies to each element alone, so the order of elements does not
            // change the hash; [1, 2] and [2, 1] hash the same.
            hash += Float.hashCode(element) * 31;
        }

        return hash;
    }

    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        stringBuilder0.append((CharSequence) "[");
        float[] content = this.values;
        int used = this.size;
        int index = 0;
        while (true) {
            if (index >= used) {
                stringBuilder0.append((CharSequence) "]");
                break;
            }

            float element = content[index];
            // index never becomes -1 here, so the truncation marker is never printed.
            if (index == -1) {
                stringBuilder0.append((CharSequence) "...");
                break;
            }

            if (index != 0) {
                stringBuilder0.append((CharSequence) ", ");
            }

            stringBuilder0.append(element);


            ++index;
        }

        String result = stringBuilder0.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
