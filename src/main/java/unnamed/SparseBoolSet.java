/*
 * Wraps a SparseBooleanArray to give it value equality and a matching hash code. Below API level
 * N, equals and hashCode look only at the size and at the keys in index order, and ignore the
 * boolean values. From N on, they delegate to the array's own equals and hashCode.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class SparseBoolSet {

    public final SparseBooleanArray flags;

    public SparseBoolSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /**
     * Assertions.checkIndex throws unless index lies from 0 to size minus 1, so an out-of-range
     * index fails before the array is read.
     */
    public final int keyAt(int index) {
        SparseBooleanArray flags = this.flags;
        Assertions.checkIndex(index, 0, flags.size());
        return flags.keyAt(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBoolSet)) {
            return false;
        }
        SparseBoolSet other = (SparseBoolSet) obj;
        SparseBooleanArray otherFlags = other.flags;
        int sdkInt = Util.SDK_INT;
        SparseBooleanArray flags = this.flags;
        if (sdkInt < Build.VERSION_CODES.N) {
            if (flags.size() != otherFlags.size()) {
                return false;
            }
            int size = flags.size();
            for (int index = 0; index < size; index++) {
                if (keyAt(index) != other.keyAt(index)) {
                    return false;
                }
            }
            return true;
        }
        return flags.equals(otherFlags);
    }

    @Override
    public final int hashCode() {
        int sdkInt = Util.SDK_INT;
        SparseBooleanArray flags = this.flags;
        if (sdkInt < Build.VERSION_CODES.N) {
            // The hash starts from the size and folds in each key in index order; keys 2 and 5
            // give 2*31+2=64, then 64*31+5=1989.
            int hash = flags.size();
            int size = flags.size();
            for (int index = 0; index < size; index++) {
                hash = (hash * 31) + keyAt(index);
            }
            return hash;
        }
        return flags.hashCode();
    }
}
