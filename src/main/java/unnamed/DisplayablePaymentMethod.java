/*
 * Holds a payment method's display data: code, name, icon resource, light and dark icon URLs, tint
 * flag, subtitle and click callback. equals, hashCode and toString all cover these eight fields.
 * The nullable URLs and subtitle are handled without null errors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisplayablePaymentMethod {
    public final Label2 displayName;
    public final String code;
    public final int iconResource;
    public final String lightThemeIconUrl;
    public final String darkThemeIconUrl;
    public final boolean iconRequiresTinting;
    public final Label2 subtitle;
    public final Lambda onClick;

    public DisplayablePaymentMethod(String code, Label2 displayName, int iconResource,
                                    String lightThemeIconUrl, String darkThemeIconUrl, boolean iconRequiresTinting, Label2 subtitle, Function0 onClick) {
        // code and displayName must not be null, because hashCode calls their hashCode without a
        // check. The URLs and subtitle may be null.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.code = code;
        this.displayName = displayName;
        this.iconResource = iconResource;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
        this.iconRequiresTinting = iconRequiresTinting;
        this.subtitle = subtitle;
        // onClick is cast, so it must be a Lambda at runtime or construction fails.
        this.onClick = (Lambda) onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayablePaymentMethod)) {
            return false;
        }
        DisplayablePaymentMethod displayablePaymentMethod = (DisplayablePaymentMethod) obj;
        // The fields are compared in declaration order and the check stops at the first mismatch.
        // The callback is compared with its own equals, so equality depends on how that object
        // defines it.
        return Intrinsics.areEqual(this.code, displayablePaymentMethod.code) && Intrinsics.areEqual(this.displayName, displayablePaymentMethod.displayName) && this.iconResource == displayablePaymentMethod.iconResource && Intrinsics.areEqual(this.lightThemeIconUrl, displayablePaymentMethod.lightThemeIconUrl) && Intrinsics.areEqual(this.darkThemeIconUrl, displayablePaymentMethod.darkThemeIconUrl) && this.iconRequiresTinting == displayablePaymentMethod.iconRequiresTinting && Intrinsics.areEqual(this.subtitle, displayablePaymentMethod.subtitle) && this.onClick.equals(displayablePaymentMethod.onClick);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31. For example, code hash 1 and name hash 2
        // give (1*31+2)*31 = 1023, and icon 5 then gives (5+1023)*31 = 31868.
        int hash = ((this.code.hashCode() * 31) + this.displayName.hashCode()) * 31;
        int withIcon = (Integer.hashCode(this.iconResource) + hash) * 31;
        String lightThemeIconUrl = this.lightThemeIconUrl;
        // A null URL adds 0, so an object with both URLs null still hashes without error.
        int withLightUrl = (withIcon + (lightThemeIconUrl == null ? 0 : lightThemeIconUrl.hashCode())) * 31;
        String darkThemeIconUrl = this.darkThemeIconUrl;
        int withTinting = ((withLightUrl + (darkThemeIconUrl == null ? 0 : darkThemeIconUrl.hashCode())) * 31 + Boolean.hashCode(this.iconRequiresTinting)) * 31;
        Label2 label2 = this.subtitle;
        // The callback's hash is added last without a further multiply. Because equals and
        // hashCode use the same eight fields, equal objects get equal hashes.
        return this.onClick.hashCode() + ((withTinting + (label2 != null ? label2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DisplayablePaymentMethod(code=" + this.code + ", displayName=" + this.displayName + ", iconResource=" + this.iconResource + ", lightThemeIconUrl=" + this.lightThemeIconUrl + ", darkThemeIconUrl=" + this.darkThemeIconUrl + ", iconRequiresTinting=" + this.iconRequiresTinting + ", subtitle=" + this.subtitle + ", onClick=" + this.onClick + ")";
    }

}
