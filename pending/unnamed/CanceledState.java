/*
 * A singleton "canceled" result that can be parcelled. It writes only the marker int 1, and any
 * CanceledState equals any other, which matches its constant hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CanceledState extends ParcelableResult {
    public static final CanceledState INSTANCE = new CanceledState();
    public static final Parcelable.Creator<CanceledState> CREATOR = new IndexedCreator(14);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The marker int 1 is the only data written; because the class is a singleton there are no
        // fields to save.
        out.writeInt(1);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        // Type alone decides equality, which is consistent with the fixed hash code below.
        if (!(o instanceof CanceledState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -270130065;
    }

    public final String toString() {
        return "Canceled";
    }
}
