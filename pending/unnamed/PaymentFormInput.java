/*
 * Immutable value holding a payment form's name, email, phone, address and save-for-future-use
 * choice. It can travel in a Parcel. Equality and hashing cover all five fields, and toString
 * prints them under the label "Input".
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFormInput implements Parcelable {
    public static final Parcelable.Creator<PaymentFormInput> CREATOR = new TypedParcelCreator(14);
    public final String name;
    public final String email;
    public final String phone;
    public final Address address;
    public final boolean saveForFutureUse;

    public PaymentFormInput(String name, String email, String phone, Address address, boolean saveForFutureUse) {
        // Only name is checked; email, phone and address may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.saveForFutureUse = saveForFutureUse;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentFormInput)) {
            return false;
        }
        PaymentFormInput paymentFormInput = (PaymentFormInput) other;
        if (!Intrinsics.areEqual(this.name, paymentFormInput.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, paymentFormInput.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, paymentFormInput.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, paymentFormInput.address)) {
            return false;
        }
        return this.saveForFutureUse == paymentFormInput.saveForFutureUse;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, with null fields counting as 0. For example,
        // with email, phone and address null, the result is name.hashCode()*31^4 plus the
        // boolean's hash.
        int hashCode = this.name.hashCode() * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int hashCode3 = (hashCode2 + (phone == null ? 0 : phone.hashCode())) * 31;
        Address address = this.address;
        return ((hashCode3 + (address != null ? address.hashCode() : 0)) * 31) + Boolean.hashCode(this.saveForFutureUse);
    }

    @Override
    public final String toString() {
        // Produces text like "Input(name=A, email=null, phone=null, address=null,
        // saveForFutureUse=false)".
        return TextBuilders.appendAndFinish(HashHelper.builderOf("Input(name=", this.name, ", email=", this.email, ", phone=").append(this.phone).append(", address=").append(this.address)
                .append(", saveForFutureUse="), this.saveForFutureUse, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Fields are written in a fixed order: name, email, phone, address, flag. Whatever reads
        // the parcel must consume them in that same order.
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        parcel.writeParcelable(this.address, flags);
        // The boolean is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(this.saveForFutureUse ? 1 : 0);
    }
}
