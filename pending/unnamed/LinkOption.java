/*
 * A stateless singleton value: any two LinkOption instances are equal, it prints as "Link", and it
 * writes to a parcel as the single int 1. CREATOR is a LinkOptionCreator built with 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class LinkOption extends ParcelableValue3 {

    public static final LinkOption INSTANCE;
    public static final Parcelable.Creator<LinkOption> CREATOR;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkOption)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return -1587232740;
    }

    @Override
    public String toString() {
        return "Link";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    static {
        INSTANCE = new LinkOption();
        CREATOR = new LinkOptionCreator(1);
    }
}
