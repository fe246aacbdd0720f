/*
 * Wraps a customer ephemeral key secret as a Stripe PaymentSheet customer access type whose type
 * string is always "legacy". Equality and the hash code depend only on the secret string.
 * Parceling writes just that string, and CREATOR is taken from the library's matching nested type.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyCustomerEphemeralKey implements PaymentSheet.CustomerAccessType {
    public static final Parcelable.Creator<unnamed.LegacyCustomerEphemeralKey> CREATOR = (Parcelable.Creator) PaymentSheet.CustomerAccessType.LegacyCustomerEphemeralKey.CREATOR;
    public final String ephemeralKeySecret;

    public LegacyCustomerEphemeralKey(String ephemeralKeySecret) {
        // A null secret is rejected here, so hashCode and writeToParcel can use the field without
        // a null check.
        Intrinsics.checkNotNullParameter(ephemeralKeySecret, "ephemeralKeySecret");
        this.ephemeralKeySecret = ephemeralKeySecret;
    }

    public final String getType() {
        // The type is a constant, so it is never stored or parceled.
        return "legacy";
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof unnamed.LegacyCustomerEphemeralKey)) {
            return false;
        } else {
            unnamed.LegacyCustomerEphemeralKey that = (unnamed.LegacyCustomerEphemeralKey)other;
            // Secrets are compared by value, so two instances holding the same string are equal.
            if (!Intrinsics.areEqual(this.ephemeralKeySecret, that.ephemeralKeySecret)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.ephemeralKeySecret.hashCode();
    }

    @Override
    public final String toString() {
        return "LegacyCustomerEphemeralKey(ephemeralKeySecret=" + this.ephemeralKeySecret + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the secret is written, which is all a reader needs to rebuild the key.
        out.writeString(this.ephemeralKeySecret);
    }
}
