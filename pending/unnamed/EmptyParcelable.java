/*
 * Singleton with no fields whose parcel form is a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyParcelable extends StateParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new MultiTypeParcelCreator(27);
    public static final EmptyParcelable instance = new EmptyParcelable();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Only the int 1 is written, and the flags argument is not read.
        dest.writeInt(1);
    }
}
