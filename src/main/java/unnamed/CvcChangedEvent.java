/*
 * View action carrying a CVC string. It is compared and hashed by value, and toString gives
 * OnCvcChanged(cvc=...).
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionViewAction;
import kotlin.jvm.internal.Intrinsics;

public final class CvcChangedEvent implements CvcRecollectionViewAction {
    public final String cvc;

    public CvcChangedEvent(String cvc) {
        // Null is rejected here, which lets hashCode call cvc.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(cvc, "cvc");
        this.cvc = cvc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvcChangedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvc, ((CvcChangedEvent) obj).cvc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cvc.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCvcChanged(cvc=" + this.cvc + ")";
    }
}
