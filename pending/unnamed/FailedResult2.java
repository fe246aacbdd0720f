/*
 * Wraps a non-null Throwable as a parcelable failed LoadResult. Equality, hashing and toString all
 * delegate to that error, and the error is the only thing written when parcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FailedResult2 extends LoadResult {
    public static final Parcelable.Creator<FailedResult2> CREATOR = new IndexedCreator(29);
    public final Throwable error;

    @Override
    public int describeContents() {
        return 0;
    }

    public FailedResult2(Throwable error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // writeSerializable uses Java serialization, so the throwable and everything it
        // references, such as its cause chain, must serialize for this write to succeed.
        dest.writeSerializable(this.error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult2)) {
            return false;
        }
        FailedResult2 failedResult = (FailedResult2) other;
        // Throwable does not override equals, so two results compare equal only when they hold the
        // same error instance, unless an error subclass defines its own equals.
        if (!Intrinsics.areEqual(this.error, failedResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
