/*
 * Immutable value object holding five nullable strings for a 3DS challenge. equals, hashCode and
 * toString each cover all five fields. writeToParcel writes the strings in declaration order, and
 * CREATOR has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableKeyPair implements Parcelable {
    public static final Parcelable.Creator<ParcelableKeyPair> CREATOR = new ParcelCreator(5);
    public final String threeDsServerTransactionId;
    public final String acsTransactionId;
    public final String acsRefNumber;
    public final String acsSignedContent;
    public final String threeDsRequestorAppUrl;

    public ParcelableKeyPair(String threeDsServerTransactionId, String acsTransactionId, String acsRefNumber, String acsSignedContent, String threeDsRequestorAppUrl) {
        this.threeDsServerTransactionId = threeDsServerTransactionId;
        this.acsTransactionId = acsTransactionId;
        this.acsRefNumber = acsRefNumber;
        this.acsSignedContent = acsSignedContent;
        this.threeDsRequestorAppUrl = threeDsRequestorAppUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParcelableKeyPair)) {
            return false;
        } else {
            // Fields are compared one by one with null-tolerant equality, and the comparison stops
            // at the first mismatch.
            if (!Intrinsics.areEqual(this.threeDsServerTransactionId, ((ParcelableKeyPair) other).threeDsServerTransactionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.acsTransactionId, ((ParcelableKeyPair) other).acsTransactionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.acsRefNumber, ((ParcelableKeyPair) other).acsRefNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.acsSignedContent, ((ParcelableKeyPair) other).acsSignedContent)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.threeDsRequestorAppUrl, ((ParcelableKeyPair) other).threeDsRequestorAppUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        String threeDsServerTransactionId = this.threeDsServerTransactionId;
        // Folds the fields in declaration order as a base-31 polynomial, counting null as 0; for
        // example, all fields null except threeDsRequestorAppUrl "a" gives 0 at every step, then 0
        // + 97 = 97.
        int result = (threeDsServerTransactionId == null ? 0 : threeDsServerTransactionId.hashCode()) * 31;
        String acsTransactionId = this.acsTransactionId;
        result = (result + (acsTransactionId == null ? 0 : acsTransactionId.hashCode())) * 31;
        String acsRefNumber = this.acsRefNumber;
        result = (result + (acsRefNumber == null ? 0 : acsRefNumber.hashCode())) * 31;
        String acsSignedContent = this.acsSignedContent;
        result = (result + (acsSignedContent == null ? 0 : acsSignedContent.hashCode())) * 31;
        String threeDsRequestorAppUrl = this.threeDsRequestorAppUrl;
        return result + (threeDsRequestorAppUrl != null ? threeDsRequestorAppUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed labels read ChallengeParameters and threeDSRequestorAppURL, which differ
        // from the class and field names used here.
        StringBuilder builder = HashHelper.startBuilder("ChallengeParameters(threeDsServerTransactionId=", this.threeDsServerTransactionId, ", acsTransactionId=", this.acsTransactionId, ", acsRefNumber=");
        ComposeHelpers.appendAll(builder, this.acsRefNumber, ", acsSignedContent=", this.acsSignedContent, ", threeDSRequestorAppURL=");
        return ComposeSpacing.appendTwoStrings(builder, this.threeDsRequestorAppUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // All five strings go out in declaration order; any of them may be null, which
        // Parcel.writeString accepts.
        out.writeString(this.threeDsServerTransactionId);
        out.writeString(this.acsTransactionId);
        out.writeString(this.acsRefNumber);
        out.writeString(this.acsSignedContent);
        out.writeString(this.threeDsRequestorAppUrl);
    }
}
