/*
 * Parcelable result type whose getters return null and whose applyTo does nothing unless an
 * implementation overrides them.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableResult extends Parcelable {
    default ResolvedValue getResolvedValue() {
        return null;
    }

    default byte[] getBytes() {
        return null;
    }

    default void applyTo(ResultBuilder builder) {
    }
}
