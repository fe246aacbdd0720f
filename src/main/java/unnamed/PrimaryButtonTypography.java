/*
 * Value holder for an optional font resource id and an optional font size in sp, with null-safe
 * value equality and hashing. Its parcel format writes a presence flag before each value, and
 * reading reuses the creator of PaymentSheet.PrimaryButtonTypography through a cast.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryButtonTypography implements Parcelable {
    /**
     * Reading is delegated to the PaymentSheet creator, so its parcel layout must match what
     * writeToParcel writes below.
     */
    public static final Parcelable.Creator<PrimaryButtonTypography> CREATOR = (Parcelable.Creator) PaymentSheet.PrimaryButtonTypography.CREATOR;
    public final Integer fontResId;
    public final Float fontSizeSp;

    public PrimaryButtonTypography(Integer num, Float f) {
        this.fontResId = num;
        this.fontSizeSp = f;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimaryButtonTypography)) {
            return false;
        }
        PrimaryButtonTypography primaryButtonTypography = (PrimaryButtonTypography) other;
        // areEqual is null-safe, so two null ids count as equal.
        if (!Intrinsics.areEqual(this.fontResId, primaryButtonTypography.fontResId)) {
            return false;
        }
        return Intrinsics.areEqual(this.fontSizeSp, primaryButtonTypography.fontSizeSp);
    }

    public final int hashCode() {
        Integer num = this.fontResId;
        // A null field adds 0; for example, (null, 12f) hashes to 0 * 31 + Float.hashCode(12f).
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Float f = this.fontSizeSp;
        return hashCode + (f != null ? f.hashCode() : 0);
    }

    public final String toString() {
        return "PrimaryButtonTypography(fontResId=" + this.fontResId + ", fontSizeSp=" + this.fontSizeSp + ")";
    }

    /**
     * Each field is written as int 1 followed by its value, or as a lone int 0 when null. For
     * example, (null, 14f) writes 0, then 1 and 14.0f.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer num = this.fontResId;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeInt(num.intValue());
        }
        Float f = this.fontSizeSp;
        if (f == null) {
            out.writeInt(0);
            // Nothing follows the size field, so an absent size ends the write here.
            return;
        }
        out.writeInt(1);
        out.writeFloat(f.floatValue());
    }
}
