/*
 * A Parcelable wrapper around one non-null String. equals, hashCode and toString all defer to that
 * string, so two wrappers with equal text are equal and print as the bare text. Parceling writes
 * just that string, and reading goes through the shared ValueCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements WrappedValue {

    /**
     * writeToParcel writes only one string, so that is all this creator has to read back.
     */
    public static final Parcelable.Creator<StringValue> CREATOR = new ValueCreator(16);
    public final String value;

    public StringValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        StringValue stringValue = (StringValue) obj;
        if (!Intrinsics.areEqual(this.value, stringValue.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // value is never null after construction, so this cannot throw.
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.value);
    }
}
