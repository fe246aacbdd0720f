/*
 * Parcelable shipping record holding an address, a required name, and an optional carrier, phone
 * and tracking number. writeToParcel and CREATOR form a pair: the address is written and read
 * first through its own Parcelable methods, then the four strings follow in the fixed order name,
 * carrier, phone, tracking number. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.Address;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingInfo implements Parcelable {
    public final Address address;
    public final String carrier;
    public static final Parcelable.Creator<ShippingInfo> CREATOR = new Parcelable.Creator<ShippingInfo>() {
        @Override
        public ShippingInfo createFromParcel(final Parcel parcel) {
            // Reads must follow writeToParcel's order exactly; the first string read becomes name,
            // which the constructor rejects if it is null.
            return new ShippingInfo(Address.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ShippingInfo[] newArray(final int size) {
            return new ShippingInfo[size];
        }
    };
    public final String name;
    public final String phone;
    public final String trackingNumber;

    public ShippingInfo(final Address address, final String name, final String carrier, final String phone, final String trackingNumber) {
        // Name and address must be non-null; the other three strings may be null and are handled
        // as such in equals, hashCode and parceling.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(name, "name");
        this.address = address;
        this.name = name;
        this.carrier = carrier;
        this.phone = phone;
        this.trackingNumber = trackingNumber;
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
        if(!(o instanceof ShippingInfo)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.address, ((ShippingInfo)o).address)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((ShippingInfo)o).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.carrier, ((ShippingInfo)o).carrier)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.phone, ((ShippingInfo)o).phone)) {
            return false;
        }
        return Intrinsics.areEqual(this.trackingNumber, ((ShippingInfo)o).trackingNumber);
    }

    @Override
    public final int hashCode() {
        // 31-based hash over the five fields in declaration order, with each null string adding 0.
        // With carrier, phone and tracking number all null, the result is (address hash × 31 +
        // name hash) × 29791, wrapping on int overflow.
        final int base = (this.address.hashCode() * 0x1F + this.name.hashCode()) * 0x1F;
        int lastHash = 0;
        int fieldHash;
        if(this.carrier == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = this.carrier.hashCode();
        }

        final int withCarrier = (base + fieldHash) * 0x1F;
        if(this.phone == null) {
            fieldHash = 0;
        }
        else {
            fieldHash = this.phone.hashCode();
        }

        final int withPhone = (withCarrier + fieldHash) * 0x1F;
        if(this.trackingNumber != null) {
            lastHash = this.trackingNumber.hashCode();
        }

        return withPhone + lastHash;
    }

    @Override
    public final String toString() {
        // The text starts with Shipping( rather than the class name.
        final StringBuilder sb = new StringBuilder("Shipping(address=");
        sb.append(this.address);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", carrier=");
        sb.append(this.carrier).append(", phone=").append(this.phone).append(", trackingNumber=");
        return sb.append(this.trackingNumber).append(")").toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The address goes first, through its own writeToParcel, so CREATOR can call
        // Address.CREATOR before reading the strings.
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.address.writeToParcel(parcel, n);
        parcel.writeString(this.name);
        parcel.writeString(this.carrier);
        parcel.writeString(this.phone);
        parcel.writeString(this.trackingNumber);
    }
}
