/*
 * An immutable preconfirm state value whose equals, hashCode and toString all use the same two
 * fields: a nullable confirmation option and a flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Preconfirming implements PreconfirmState {
    public final ParcelableExtras confirmationOption;
    public final boolean inPreconfirmFlow;

    public Preconfirming(ParcelableExtras confirmationOption, boolean inPreconfirmFlow) {
        this.confirmationOption = confirmationOption;
        this.inPreconfirmFlow = inPreconfirmFlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preconfirming preconfirming)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null options and
        // the same flag are equal.
        if (!Intrinsics.areEqual(this.confirmationOption, preconfirming.confirmationOption) || this.inPreconfirmFlow != preconfirming.inPreconfirmFlow) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        ParcelableExtras parcelableExtras = this.confirmationOption;
        if (parcelableExtras == null) {
            hashCode = 0;
        } else {
            hashCode = parcelableExtras.hashCode();
        }
        // A null option hashes as 0; e.g. null with true gives 0 * 31 + Boolean.hashCode(true) =
        // 1231.
        return Boolean.hashCode(this.inPreconfirmFlow) + (hashCode * 31);
    }

    public final String toString() {
        return "Preconfirming(confirmationOption=" + this.confirmationOption + ", inPreconfirmFlow=" + this.inPreconfirmFlow + ")";
    }
}
