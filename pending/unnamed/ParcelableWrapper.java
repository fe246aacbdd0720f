/*
 * Parcelable payment outcome that holds one non-null ItemData. Equality, hashing and the
 * Completed(...) text all depend on that item alone. Parceling writes only the item's own data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableWrapper extends PaymentOutcome {
    /**
     * Objects are rebuilt through a shared creator constructed with 5, which must read back
     * exactly what writeToParcel writes.
     */
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new MultiTypeParcelCreator(5);
    public final ItemData paymentMethod;

    public ParcelableWrapper(ItemData itemData) {
        Intrinsics.checkNotNullParameter(itemData, "paymentMethod");
        this.paymentMethod = itemData;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal only when their items are equal; the identity check is a
        // shortcut.
        return (obj instanceof ParcelableWrapper) && Intrinsics.areEqual(this.paymentMethod, ((ParcelableWrapper) obj).paymentMethod);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Completed(paymentMethod=" + this.paymentMethod + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // No type tag or extra field is written, so the parcel holds just the item's data, written
        // with the same flags.
        this.paymentMethod.writeToParcel(parcel, i);
    }
}
