/*
 * Parcelable value with a name, a value and a count, compared and hashed on those three fields and
 * written to a parcel after its superclass's own data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelItem extends BaseParcelable implements FieldsProvider {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new CreatorFactory(16);
    public String itemName;
    public String itemValue;
    public int itemCount;

    public ParcelItem(final Parcel parcel) {
        super(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        // instanceof rejects null, so comparing with null yields false.
        if(!(o instanceof ParcelItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.itemName, ((ParcelItem)o).itemName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.itemValue, ((ParcelItem)o).itemValue)) {
            return false;
        }
        return this.itemCount == ((ParcelItem)o).itemCount;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return HashUtils.hashOf(new Object[]{this.itemName, this.itemValue, this.itemCount});
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Superclass data goes first, then name, value and count; whatever reads the parcel must
        // consume them in that order.
        super.writeToParcel(parcel, n);
        parcel.writeString(this.itemName);
        parcel.writeString(this.itemValue);
        parcel.writeInt(this.itemCount);
    }
}
