package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

/**
 * Equality and hash below API 24 use only the keys, in index order, not the boolean values. From
 * 24 on they delegate to the array's own equals and hashCode.
 */
public final class SparseBoolSet {

    public final SparseBooleanArray flags;

    public SparseBoolSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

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
        SparseBoolSet sparseBoolSet = (SparseBoolSet) obj;
        SparseBooleanArray sparseBooleanArray = sparseBoolSet.flags;
        int i = Util.SDK_INT;
        SparseBooleanArray sparseBooleanArray2 = this.flags;
        if (i < Build.VERSION_CODES.N) {
            if (sparseBooleanArray2.size() != sparseBooleanArray.size()) {
                return false;
            }
            int size = sparseBooleanArray2.size();
            for (int i2 = 0; i2 < size; i2++) {
                if (keyAt(i2) != sparseBoolSet.keyAt(i2)) {
                    return false;
                }
            }
            return true;
        }
        return sparseBooleanArray2.equals(sparseBooleanArray);
    }

    @Override
    public final int hashCode() {
        int i = Util.SDK_INT;
        SparseBooleanArray sparseBooleanArray = this.flags;
        if (i < Build.VERSION_CODES.N) {
            int size = sparseBooleanArray.size();
            int size2 = sparseBooleanArray.size();
            for (int i2 = 0; i2 < size2; i2++) {
                // The hash starts at the size and folds in each key. Keys {3,5} give (2*31+3)*31+5
                // = 2020.
                size = (size * 31) + keyAt(i2);
            }
            return size;
        }
        return sparseBooleanArray.hashCode();
    }
}
