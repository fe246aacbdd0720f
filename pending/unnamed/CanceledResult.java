/*
 * Singleton Parcelable result that marks a canceled outcome. Any two instances compare equal and
 * share one fixed hash, and its whole parcel form is the single int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CanceledResult extends ResultBase {

    public static final CanceledResult INSTANCE = new CanceledResult();
    /**
     * Unparceling is handled by a shared ParcelCreator built with selector 12, not by code in this
     * class.
     */
    public static final Parcelable.Creator<CanceledResult> CREATOR = new ParcelCreator(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanceledResult)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1307955248;
    }

    @Override
    public final String toString() {
        return "Canceled";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The class has no fields, so it writes only the int 1.
        out.writeInt(1);
    }
}
