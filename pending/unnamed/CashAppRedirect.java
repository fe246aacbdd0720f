/*
 * Holds one mobile-auth URL as an immutable Parcelable redirect value. Two instances are equal
 * exactly when their URLs are equal, and the hash and string form are built from that URL alone,
 * so an instance can serve as a map key or set member.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CashAppRedirect extends BaseRedirect {
    public static final Parcelable.Creator<CashAppRedirect> CREATOR = new CreatorFactory(3);
    public final String mobileAuthUrl;

    /**
     * A null URL is rejected here, which hashCode relies on.
     */
    public CashAppRedirect(String mobileAuthUrl) {
        Intrinsics.checkNotNullParameter(mobileAuthUrl, "mobileAuthUrl");
        this.mobileAuthUrl = mobileAuthUrl;
    }

    /**
     * Returns 0 because the parcel carries only the URL string and no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CashAppRedirect)) {
            return false;
        }
        CashAppRedirect cashAppRedirect = (CashAppRedirect) object;
        return Intrinsics.areEqual(this.mobileAuthUrl, cashAppRedirect.mobileAuthUrl);
    }

    public final int hashCode() {
        return this.mobileAuthUrl.hashCode();
    }

    public final String toString() {
        return ComposeHelpers.concatThree("CashAppRedirect(mobileAuthUrl=", this.mobileAuthUrl, ")");
    }

    /**
     * The parcel holds a single string, the URL, so reading it back must read exactly one string.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.mobileAuthUrl);
    }
}
