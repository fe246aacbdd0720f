/*
 * Parcelable value that holds one non-null user entry string. equals, hashCode and writeToParcel
 * use only that string, so two instances with the same text are equal and hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class NativeFormData extends FormInput {
    public static final Parcelable.Creator<NativeFormData> CREATOR = new FormParcelCreator(2);
    public final String userEntry;

    public NativeFormData(String userEntry) {
        // Rejecting null here lets hashCode call userEntry.hashCode without a check.
        Intrinsics.checkNotNullParameter(userEntry, "userEntry");
        this.userEntry = userEntry;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeFormData)) {
            return false;
        }
        if (Intrinsics.areEqual(this.userEntry, ((NativeFormData) obj).userEntry)) {
            return true;
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.userEntry.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        // The output reads NativeForm(userEntry=abc) for the entry abc.
        return StringConcat.concat("NativeForm(userEntry=", this.userEntry, ")");
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // The parcel carries just this one string, with no presence flag.
        dest.writeString(this.userEntry);
    }
}
