/*
 * A stateless parcelable state shared through INSTANCE: every CompletedState equals every other,
 * hashes to one constant, prints as "Completed" and writes only the int 1 to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedState extends ParcelableState {
    public static final CompletedState INSTANCE;
    public static final Parcelable.Creator<CompletedState> CREATOR;

    static {
        INSTANCE = new CompletedState();
        CREATOR = new ParcelableCreator(28);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashing consistent with equals, which treats all instances as equal.
        return -693310069;
    }

    @Override
    public final String toString() {
        return "Completed";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The int 1 is the whole payload.
        parcel.writeInt(1);
    }
}
