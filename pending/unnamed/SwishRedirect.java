/*
 * Wraps one URL string as a parcelable action value: the constructor rejects null, equality and
 * hashing depend on that string alone, and writeToParcel writes it so the object can be passed
 * through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the single mobileAuthUrl; it is required non-null, which hashCode relies on.
 */
public final class SwishRedirect extends ResolvableAction {
    /**
     * Android looks up this public static CREATOR field by name when reading the object back from
     * a Parcel.
     */
    public static final Parcelable.Creator<SwishRedirect> CREATOR = new RedirectParcelCreator(12);
    public final String mobileAuthUrl;

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public SwishRedirect(String mobileAuthUrl) {
        Intrinsics.checkNotNullParameter(mobileAuthUrl, "mobileAuthUrl");
        this.mobileAuthUrl = mobileAuthUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwishRedirect)) {
            return false;
        }
        SwishRedirect swishRedirect = (SwishRedirect) other;
        // Redirects with equal URL strings are equal, matching hashCode, so two instances with the
        // same URL count as one key in hash-based collections.
        if (!Intrinsics.areEqual(this.mobileAuthUrl, swishRedirect.mobileAuthUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mobileAuthUrl.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.mobileAuthUrl;
        StringBuilder sb = new StringBuilder("SwishRedirect(mobileAuthUrl=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the URL is written, so the creator rebuilds the object from one string.
        parcel.writeString(this.mobileAuthUrl);
    }
}
