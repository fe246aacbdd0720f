/*
 * Stateless singleton whose instances all compare equal and share one constant hash. toString
 * gives a fixed label, and writing to a parcel stores a single int; the CREATOR that rebuilds it
 * comes from a separate class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DisabledState implements P10 {
    public static final DisabledState INSTANCE = new DisabledState();
    public static final Parcelable.Creator<DisabledState> CREATOR;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }

    @Override
    public final boolean equals(Object other) {
        // Any DisabledState equals any other, so equality does not depend on identity.
        if (this == other) {
            return true;
        } else if (!(other instanceof DisabledState)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -1145758141;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The only data written is the constant 1; the object has no fields to store.
        out.writeInt(1);
    }

    static {
        Parcelable.Creator creator = new SJ(28);
        CREATOR = creator;
    }
}
