/*
 * Parcelable value holding whether a billing address is required, its format and whether a phone
 * number is required, with equality over all three. writeToParcel writes an int flag, the format's
 * enum name and another int flag, in that order. Reading parcels back is handled by the creator
 * taken from GooglePayJsonFactory.BillingAddressParameters.
 */
package unnamed;

import com.stripe.android.GooglePayJsonFactory;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class BillingAddressParameters implements Parcelable {
    public static final Parcelable.Creator<BillingAddressParameters> CREATOR = (Parcelable.Creator) GooglePayJsonFactory.BillingAddressParameters.CREATOR;
    public final boolean isPhoneNumberRequired;
    public final boolean isRequired;
    public final GooglePayJsonFactory.BillingAddressParameters.Format format;

    public BillingAddressParameters(boolean isRequired, GooglePayJsonFactory.BillingAddressParameters.Format format, boolean isPhoneNumberRequired) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.isRequired = isRequired;
        this.format = format;
        this.isPhoneNumberRequired = isPhoneNumberRequired;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BillingAddressParameters)) return false;
        BillingAddressParameters billingAddressParameters = (BillingAddressParameters) obj;
        if (this.isRequired != billingAddressParameters.isRequired) return false;
        // Enum constants are singletons, so a reference comparison is enough.
        if (this.format != billingAddressParameters.format) return false;
        return this.isPhoneNumberRequired == billingAddressParameters.isPhoneNumberRequired;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, format, false) hashes
        // to (format hash + 1231 * 31) * 31 + 1237. The format's enum hash comes from object
        // identity, so the result can differ between processes.
        int requiredHash = Boolean.hashCode(this.isRequired) * 31;
        int formatHash = (this.format.hashCode() + requiredHash) * 31;
        return Boolean.hashCode(this.isPhoneNumberRequired) + formatHash;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.isRequired ? 1 : 0);
        // The format is written by name, so renaming a Format constant changes what parcels
        // contain.
        out.writeString(this.format.name());
        out.writeInt(this.isPhoneNumberRequired ? 1 : 0);
    }

    @Override
    public final String toString() {
        return (
                new StringBuilder("BillingAddressParameters(isRequired=").append(this.isRequired).append(", format=").append(this.format).append(", isPhoneNumberRequired=")
                .append(this.isPhoneNumberRequired)
                .append(")")).toString();
    }
}
