/*
 * Immutable value describing the wallet choices shown together: link state, Google Pay settings,
 * whether the buttons are enabled, a divider text resource id and two press callbacks. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.paymentsheet.state.LinkState;
import kotlin.jvm.internal.Intrinsics;

public final class WalletsState {
    public final LinkState link;

    public final GooglePayConfig googlePay;

    public final boolean buttonsEnabled;

    public final int dividerTextResource;

    /**
     * Declared as Object although the constructor takes a Function0, so callers must cast before
     * invoking it.
     */
    public final Object onGooglePayPressed;

    public final Object onLinkPressed;

    public WalletsState(LinkState link, GooglePayConfig googlePay, boolean buttonsEnabled, int dividerTextResource, Function0 onGooglePayPressed, Function0 onLinkPressed) {
        this.link = link;
        this.googlePay = googlePay;
        this.buttonsEnabled = buttonsEnabled;
        this.dividerTextResource = dividerTextResource;
        this.onGooglePayPressed = onGooglePayPressed;
        this.onLinkPressed = onLinkPressed;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WalletsState) {
                WalletsState walletsState = (WalletsState) other;
                // link and googlePay may be null and are compared with the null-tolerant areEqual.
                // Both callbacks have equals called on them directly, so they must be non-null.
                if (Intrinsics.areEqual(this.link, walletsState.link) && Intrinsics.areEqual(this.googlePay, walletsState.googlePay) && this.buttonsEnabled == walletsState.buttonsEnabled && this.dividerTextResource == walletsState.dividerTextResource && this.onGooglePayPressed.equals(walletsState.onGooglePayPressed) && this.onLinkPressed.equals(walletsState.onLinkPressed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        LinkState linkState = this.link;
        int result = (linkState == null ? 0 : linkState.hashCode()) * 31;
        GooglePayConfig googlePayConfig = this.googlePay;
        // A null link or googlePay contributes 0. Each later field is added after the total is
        // multiplied by 31, so changing the field order changes the hash.
        int withButtons = ((result + (googlePayConfig != null ? googlePayConfig.hashCode() : 0)) * 31 + Boolean.hashCode(this.buttonsEnabled)) * 31;
        int withDivider = (Integer.hashCode(this.dividerTextResource) + withButtons) * 31;
        int withGooglePay = (this.onGooglePayPressed.hashCode() + withDivider) * 31;
        // The callbacks take part in equality and hashing, so two states that differ only in their
        // callback instances compare according to those instances' own equals.
        return this.onLinkPressed.hashCode() + withGooglePay;
    }

    @Override 
    public final String toString() {
        return "WalletsState(link=" + this.link + ", googlePay=" + this.googlePay + ", buttonsEnabled=" + this.buttonsEnabled + ", dividerTextResource=" + this.dividerTextResource + ", onGooglePayPressed=" + this.onGooglePayPressed + ", onLinkPressed=" + this.onLinkPressed + ')';
    }
}
