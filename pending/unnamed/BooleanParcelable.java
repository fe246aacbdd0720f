/*
 * Wraps one boolean as a Parcelable with value equality: equals and hashCode depend only on the
 * flag, and writeToParcel writes a framed object whose single field 1 holds that flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends BaseParcelable {

    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator(24);
    public final boolean value;

    public BooleanParcelable(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.value == ((BooleanParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = {Boolean.valueOf(this.value)};
        int i = Arrays.hashCode(objArr);
        return i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        // The boolean goes out as an int, 1 for true and 0 for false, after field 1's header.
        parcel.writeInt(this.value ? 1 : 0);
        // Takes the position returned by beginObjectHeader, so the frame closes around the field
        // written above.
        ParcelWriter.finishObjectHeader(parcel, i2);
    }
}
