/*
 * A Parcelable value that wraps one long, writes it as a single long, and compares and hashes by
 * that value alone. CREATOR is an ElapsedMillisCreator built with 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ElapsedMillis implements Parcelable {
    public static final Creator<ElapsedMillis> CREATOR = new ElapsedMillisCreator(13);
    public final long millis;

    public ElapsedMillis(long millis) {
        this.millis = millis;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElapsedMillis)) {
            return false;
        }
        if (this.millis != ((ElapsedMillis) obj).millis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one boxed long gives 31 + Long.hashCode(millis), so equal millis
        // always give equal hashes, matching equals.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.millis)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.millis);
    }
}
