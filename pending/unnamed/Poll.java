/*
 * Immutable poll state holding a retry count, which is parcelled as that single int and rebuilt
 * through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable poll state that is always active, so equality and hashing use only retryCount.
 */
public final class Poll implements PollState {
    /**
     * Android finds this field by name to rebuild a Poll, so the creator has to read back the one
     * int that writeToParcel writes.
     */
    public static final Parcelable.Creator<Poll> CREATOR = new PollCreator(3);
    public final boolean active;
    public final int retryCount;

    public Poll(int retryCount) {
        this.retryCount = retryCount;
        // The only constructor sets this, so every Poll reports isActive as true.
        this.active = true;
    }

    @Override
    public final int getRetryCount() {
        return this.retryCount;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Two distinct Poll objects are equal when their counts match, so Poll(2) equals another
     * Poll(2) and hashes the same.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Poll)) {
            return false;
        }
        return this.retryCount == ((Poll) other).retryCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.retryCount);
    }

    public final String toString() {
        return ComposeTraceHelper.format(this.retryCount, "Poll(retryCount=", ")");
    }

    /**
     * Writes only retryCount, because active is always true and needs no storage.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.retryCount);
    }
}
