/*
 * Parcelable holder for four strings: a primary and secondary text, an icon URL and a badge text.
 * Equality and hashing are based on those four fields, and they are written to a parcel after
 * whatever the base class writes. Instances are created from a parcel through the CREATOR built by
 * CreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextInfo extends BaseParcelable implements FieldsProvider {
    public static final Parcelable.Creator<ParcelableTextInfo> CREATOR = new CreatorFactory(18);
    public String primaryText;
    public String secondaryText;
    public String iconUrl;
    public String badgeText;

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel contains no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParcelableTextInfo) {
            ParcelableTextInfo other2 = (ParcelableTextInfo) other;
            // Each of the four strings is compared with Equality.areEqual, and all four must
            // match. Any other type, including null, is unequal.
            if (Equality.areEqual(this.primaryText, other2.primaryText) && Equality.areEqual(this.secondaryText, other2.secondaryText) && Equality.areEqual(this.iconUrl, other2.iconUrl) && Equality.areEqual(this.badgeText, other2.badgeText)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so any two objects that equals accepts
        // feed identical inputs to the hash.
        return HashHelper.hash(this.primaryText, this.secondaryText, this.iconUrl, this.badgeText);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The base class writes first, then the four strings in a fixed order; any reader of this
        // parcel must consume them in that same order.
        super.writeToParcel(out, flags);
        out.writeString(this.primaryText);
        out.writeString(this.secondaryText);
        out.writeString(this.iconUrl);
        out.writeString(this.badgeText);
    }

    public ParcelableTextInfo(Parcel source) {
        super(source);
    }
}
