/*
 * Parameters for loading an elements session from a payment intent. They are identified by a
 * client secret and carry optional locale, customer session secret and default payment method id,
 * plus a list of external payment methods. The class reports the type tag "payment_intent" and one
 * field to expand. Equality, hashing and toString cover all five fields, and writeToParcel writes
 * them as strings in declaration order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.stripe.android.model.ElementsSessionParams;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentIntentParams2 implements ElementsSessionParams {
    /**
     * Uses the creator of ElementsSessionParams.PaymentIntentType, cast to this type, so reading
     * back depends on that creator.
     */
    public static final Parcelable.Creator<PaymentIntentParams2> CREATOR = (Parcelable.Creator) ElementsSessionParams.PaymentIntentType.CREATOR;
    public final String clientSecret;
    public final String locale;
    public final String customerSessionClientSecret;
    public final String defaultPaymentMethodId;
    /**
     * Written to the parcel as a string list, so its elements are expected to be strings.
     */
    public final List externalPaymentMethods;

    /**
     * Only clientSecret and externalPaymentMethods are checked for null; the three other strings
     * may be null.
     */
    public PaymentIntentParams2(String clientSecret, String locale, String customerSessionClientSecret, String defaultPaymentMethodId, List externalPaymentMethods) {
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        Intrinsics.checkNotNullParameter(externalPaymentMethods, "externalPaymentMethods");
        this.clientSecret = clientSecret;
        this.locale = locale;
        this.customerSessionClientSecret = customerSessionClientSecret;
        this.defaultPaymentMethodId = defaultPaymentMethodId;
        this.externalPaymentMethods = externalPaymentMethods;
    }

    @Override
    public final String getDefaultPaymentMethodId() {
        return this.defaultPaymentMethodId;
    }

    @Override
    public final String getClientSecret() {
        return this.clientSecret;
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
        if (!(other instanceof PaymentIntentParams2)) {
            return false;
        }
        PaymentIntentParams2 paymentIntentParams2 = (PaymentIntentParams2) other;
        if (!Intrinsics.areEqual(this.clientSecret, paymentIntentParams2.clientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, paymentIntentParams2.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerSessionClientSecret, paymentIntentParams2.customerSessionClientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultPaymentMethodId, paymentIntentParams2.defaultPaymentMethodId)) {
            return false;
        }
        // Delegates to the list's own equals.
        return Intrinsics.areEqual(this.externalPaymentMethods, paymentIntentParams2.externalPaymentMethods);
    }

    @Override
    public final String getLocale() {
        return this.locale;
    }

    @Override
    public final String getType() {
        // Fixed tag; every instance reports the same type.
        return "payment_intent";
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 and treats null strings as 0. The list's hash is added last
        // without a further multiply, so the list must be non-null, which the constructor
        // enforces.
        int hashCode = this.clientSecret.hashCode() * 31;
        String locale = this.locale;
        int hashCode2 = (hashCode + (locale == null ? 0 : locale.hashCode())) * 31;
        String customerSecret = this.customerSessionClientSecret;
        int hashCode3 = (hashCode2 + (customerSecret == null ? 0 : customerSecret.hashCode())) * 31;
        String defaultId = this.defaultPaymentMethodId;
        int hashCode4 = (hashCode3 + (defaultId != null ? defaultId.hashCode() : 0)) * 31;
        return this.externalPaymentMethods.hashCode() + hashCode4;
    }

    @Override
    public final List getExternalPaymentMethods() {
        return this.externalPaymentMethods;
    }

    @Override
    public final List getExpandFields() {
        // Builds a new one-item list on every call, naming the payment method path under the
        // payment intent.
        return CollectionsKt.listOf("payment_method_preference.payment_intent.payment_method");
    }

    @Override
    public final String toString() {
        // The label printed is "PaymentIntentType", not the class name.
        StringBuilder builder = new StringBuilder("PaymentIntentType(clientSecret=").append(this.clientSecret).append(", locale=").append(this.locale).append(", customerSessionClientSecret=");
        builder.append(this.customerSessionClientSecret).append(", defaultPaymentMethodId=").append(this.defaultPaymentMethodId).append(", externalPaymentMethods=");
        builder.append(this.externalPaymentMethods);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final String getCustomerSessionClientSecret() {
        return this.customerSessionClientSecret;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order is clientSecret, locale, customer secret, default id, then list. The creator
        // must read them back in that order.
        parcel.writeString(this.clientSecret);
        parcel.writeString(this.locale);
        parcel.writeString(this.customerSessionClientSecret);
        parcel.writeString(this.defaultPaymentMethodId);
        parcel.writeStringList(this.externalPaymentMethods);
    }
}
