/*
 * A parcelable result that wraps a non-null Throwable and writes it to a parcel through Java
 * serialization.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableParcel extends ParcelableResult {
    public static final Parcelable.Creator<ThrowableParcel> CREATOR = new TypedParcelCreator(6);
    public final Throwable throwable;

    public ThrowableParcel(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeSerializable needs the throwable and everything it refers to, such as its cause, to
        // be serializable; otherwise writing fails with a runtime exception.
        out.writeSerializable(this.throwable);
    }
}
