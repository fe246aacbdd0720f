/*
 * A stateless singleton variant of SealedState. Every Completed equals every other Completed,
 * hashes to one fixed constant and prints as "Completed", so INSTANCE can stand for all of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Completed extends SealedState {
    public static final Completed INSTANCE = new Completed();
    public static final Parcelable.Creator<Completed> CREATOR = new TypedParcelCreator(5);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Completed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1366725814;
    }

    @Override
    public final String toString() {
        return "Completed";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Writes only the int 1 and no fields, because the object carries no state.
        dest.writeInt(1);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
