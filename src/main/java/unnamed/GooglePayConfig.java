/*
 * Holds Google Pay settings: a required button type, whether credit cards are allowed, and
 * optional billing address parameters. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.GooglePayButtonType;
import kotlin.jvm.internal.Intrinsics;

public final class GooglePayConfig {
    public final GooglePayButtonType buttonType;
    public final boolean allowCreditCards;
    public final BillingAddressParameters billingAddressParameters;

    public GooglePayConfig(GooglePayButtonType buttonType2, boolean allowCreditCards2, BillingAddressParameters billingAddressParameters2) {
        // Rejecting null here lets hashCode call buttonType.hashCode without a null check.
        Intrinsics.checkNotNullParameter(buttonType2, "buttonType");
        this.buttonType = buttonType2;
        this.allowCreditCards = allowCreditCards2;
        this.billingAddressParameters = billingAddressParameters2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePayConfig)) {
            return false;
        }
        GooglePayConfig that = (GooglePayConfig) other;
        // buttonType is compared by identity as an enum, while billing parameters use null-aware
        // equals, so two nulls match.
        if (this.buttonType != that.buttonType || this.allowCreditCards != that.allowCreditCards || !Intrinsics.areEqual((Object) this.billingAddressParameters, (Object) that.billingAddressParameters)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with a multiplier of 31, and a null billing value adds 0 at the end.
        int result = (this.buttonType.hashCode() * 31 + Boolean.hashCode(this.allowCreditCards)) * 31;
        BillingAddressParameters billingAddressParameters2 = this.billingAddressParameters;
        return result + (billingAddressParameters2 == null ? 0 : billingAddressParameters2.hashCode());
    }

    public String toString() {
        return "GooglePay(buttonType=" + this.buttonType + ", allowCreditCards=" + this.allowCreditCards + ", billingAddressParameters=" + this.billingAddressParameters + ")";
    }
}
