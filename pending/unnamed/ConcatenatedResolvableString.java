/*
 * Text value built from two other Label2 values; it resolves to both results joined, first then
 * second, and it can be compared, hashed and written to a Parcel.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ConcatenatedResolvableString implements Label2 {

    /**
     * Rebuilds instances from a Parcel, so it has to read the two parts in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ConcatenatedResolvableString> CREATOR = new ParcelCreator(11);

    public final Label2 first;

    public final Label2 second;

    public ConcatenatedResolvableString(Label2 first, Label2 second) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        this.first = first;
        this.second = second;
    }

    @Override
    public final String resolve(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both parts are resolved with the same context, and ComposeSpacing.concat gets the first
        // result before the second.
        return ComposeSpacing.concat(this.first.resolve(context), this.second.resolve(context));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equality is structural over both parts, so two separately built instances with equal parts
     * compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcatenatedResolvableString)) {
            return false;
        }
        ConcatenatedResolvableString concatenatedResolvableString = (ConcatenatedResolvableString) obj;
        if (!Intrinsics.areEqual(this.first, concatenatedResolvableString.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, concatenatedResolvableString.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the first part's hash plus the second's; for hashes 1 and 2 that gives
        // 33. Both parts are non-null because the constructor checks them.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConcatenatedResolvableString(first=" + this.first + ", second=" + this.second + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // First part, then second, both written with the caller's flags.
        parcel.writeParcelable(this.first, i);
        parcel.writeParcelable(this.second, i);
    }
}
