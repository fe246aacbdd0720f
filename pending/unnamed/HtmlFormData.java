/*
 * Parcelable form data holding one non-null user entry string, which alone defines equality, the
 * hash code and the text form; the constructor rejects null through checkNotNullParameter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlFormData extends FormData {
    public static final Parcelable.Creator<HtmlFormData> CREATOR = new FormDataCreator(1);
    public final String userEntry;

    public HtmlFormData(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "userEntry");
        this.userEntry = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlFormData)) {
            return false;
        }
        HtmlFormData htmlFormData = (HtmlFormData) obj;
        return Intrinsics.areEqual(this.userEntry, htmlFormData.userEntry);
    }

    @Override
    public final int hashCode() {
        return this.userEntry.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatThree("HtmlForm(userEntry=", this.userEntry, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.userEntry);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
