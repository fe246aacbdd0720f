/*
 * Iterates a long array from index 0 upward. Once the end is passed, it raises
 * NoSuchElementException instead of an index error.
 */
package unnamed;

import kotlin.collections.LongIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayIterator
extends LongIterator {
    public final long[] array;
    public int index;

    public LongArrayIterator(long[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        if (this.index >= this.array.length) return false;
        return true;
    }

    @Override
    public final long nextLong() {
        try {
            long[] values = this.array;
            int n = this.index;
            // The index advances before the read. If that read overflows, the catch below restores
            // it.
            this.index = n + 1;
            return values[n];
        }
        catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
            // Undoing the increment keeps index equal to the array length. For example, with
            // length 2 a third call moves index from 2 to 3 and back to 2 before throwing.
            --this.index;
            throw new NoSuchElementException(arrayIndexOutOfBoundsException.getMessage());
        }
    }
}
