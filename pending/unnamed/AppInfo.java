/*
 * Immutable parcelable pair of an SDK app id string and an integer version, with value equality
 * over both fields. writeToParcel writes the id first and the version second.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo implements Parcelable {
    /**
     * Unparcelling goes through the shared ParcelFactory instance built here, so its read order
     * has to match writeToParcel: string first, then int.
     */
    public static final Parcelable.Creator<AppInfo> CREATOR = new ParcelFactory(27);
    public final String sdkAppId;
    public final int version;

    public AppInfo(String sdkAppId, int version) {
        Intrinsics.checkNotNullParameter(sdkAppId, "sdkAppId");
        this.sdkAppId = sdkAppId;
        this.version = version;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AppInfo)) return false;
        AppInfo appInfo = (AppInfo) obj;
        if (!Intrinsics.areEqual(this.sdkAppId, appInfo.sdkAppId)) return false;
        return this.version == appInfo.version;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id's hash by 31 and adds the version, so an id hashing to 10 with version
        // 2 gives 312.
        int hashCode = this.sdkAppId.hashCode() * 31;
        return Integer.hashCode(this.version) + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.sdkAppId);
        out.writeInt(this.version);
    }

    @Override
    public final String toString() {
        return "AppInfo(sdkAppId=" + this.sdkAppId + ", version=" + this.version + ")";
    }
}
