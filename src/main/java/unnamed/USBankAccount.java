/*
 * Parcelable options for the US bank account payment method type, carrying an optional
 * setup-future-usage value. getItems turns that value into a single key–value pair. writeToParcel
 * and CREATOR share one format: a presence int followed, when the value is present, by the enum
 * constant's name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.ConfirmPaymentIntentParams.SetupFutureUsage;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class USBankAccount extends AbstractParcelableList {
    public static final Parcelable.Creator<USBankAccount> CREATOR = new Parcelable.Creator<USBankAccount>() {
        @Override
        public USBankAccount createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading 0 means no value. Any other int makes it read the name and look it up with
            // valueOf, which throws IllegalArgumentException for an unknown name.
            return new USBankAccount(parcel.readInt() == 0 ? null : SetupFutureUsage.valueOf(parcel.readString()));
        }

        @Override
        public USBankAccount[] newArray(int size) {
            return new USBankAccount[size];
        }
    };
    public final SetupFutureUsage setupFutureUsage;

    public USBankAccount(SetupFutureUsage setupFutureUsage) {
        super(PaymentMethod.Type.USBankAccount);
        this.setupFutureUsage = setupFutureUsage;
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
        if (!(other instanceof USBankAccount)) {
            return false;
        }
        USBankAccount uSBankAccount = (USBankAccount) other;
        // Enum constants are singletons, so reference comparison is enough, and two null values
        // count as equal.
        return this.setupFutureUsage == uSBankAccount.setupFutureUsage;
    }

    @Override 
    public final List getItems() {
        SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
        // A null usage still yields the pair, with a null value, so the key is always present in
        // the list.
        String str = setupFutureUsage != null ? setupFutureUsage.getCode$payments_core_release() : null;
        return CollectionsKt.listOf(new Pair("setup_future_usage", str));
    }

    @Override 
    public final int hashCode() {
        SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
        if (setupFutureUsage == null) {
            return 0;
        }
        // Null maps to 0, which matches equals treating two null values as equal.
        return setupFutureUsage.hashCode();
    }

    @Override 
    public final String toString() {
        return "USBankAccount(setupFutureUsage=" + this.setupFutureUsage + ')';
    }

    @Override 
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
        if (setupFutureUsage == null) {
            // Writes 0 for null, otherwise 1 followed by the constant's name; createFromParcel
            // must read in this same order.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(setupFutureUsage.name());
        }
    }
}
