/*
 * A three-part version value that orders by major, then minor, then patch, and can be written to a
 * Parcel. equals, hashCode and toString use all three parts, and the Parcel constructor reads them
 * back in the order writeToParcel writes them. The static keys are short base-36 strings, one for
 * each part.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A version made of major, minor and patch parts.
 */
public final class SemanticVersion implements Comparable, Parcelable, ConfigHolder {

    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public int compareTo(Object object) {
        SemanticVersion other = (SemanticVersion) object;
        int lhsValue = this.major;
        int rhsValue = other.major;
        // Returns the first nonzero difference; 1.4.2 against 1.2.9 gives 4 - 2 = 2, and patch is
        // never compared.
        int delta = lhsValue - rhsValue;
        if (delta == 0) {
            lhsValue = this.minor;
            rhsValue = other.minor;
            delta = lhsValue - rhsValue;
            if (delta == 0) {
                lhsValue = this.patch;
                rhsValue = other.patch;
                delta = lhsValue - rhsValue;
            }
        }
        return delta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class check means a subclass instance is never equal, even with the same parts.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        SemanticVersion that = (SemanticVersion) other;
        return major == that.major && minor == that.minor && patch == that.patch;
    }

    @Override
    public int hashCode() {
        // Combines with a 31 multiplier: 1.2.3 hashes to (1 * 31 + 2) * 31 + 3 = 1026.
        int result = major;
        result = 31 * result + minor;
        result = 31 * result + patch;
        return result;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor, which reads major, minor, patch.
        dest.writeInt(major);
        dest.writeInt(minor);
        dest.writeInt(patch);
    }

    public static final Parcelable.Creator<SemanticVersion> CREATOR = new ParcelableCreator(18);

    public SemanticVersion(Parcel in) {
        major = in.readInt();
        minor = in.readInt();
        patch = in.readInt();
    }

    public static final String keyMajor;
    public static final String keyMinor;
    public static final String keyPatch;

    static {
        // Initializes PlatformInfo before the keys are built
        int apiLevel = PlatformInfo.apiLevel;
        // Base 36 of 0, 1 and 2 gives the keys "0", "1" and "2".
        keyMajor = Integer.toString(0, 36);
        keyMinor = Integer.toString(1, 36);
        keyPatch = Integer.toString(2, 36);
    }
}
