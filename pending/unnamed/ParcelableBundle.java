/*
 * A parcelable that pairs an integer status with a Bundle. It is written in a headered layout,
 * with status as field 2 and the bundle as field 3.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator(16);
    public final int status;
    public final Bundle extras;

    public ParcelableBundle(int status, Bundle bundle) {
        // The allocated bundle is discarded.
        new Bundle();
        this.status = status;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel obj, int objectStart) {
        // The returned start position is needed to close the header afterwards, so every field
        // write must stay between these two calls.
        int objectStart2 = CoroutineDelayHelper.beginObjectHeader(obj, 20293);
        CoroutineDelayHelper.writeHeader(obj, 2, 4);
        obj.writeInt(this.status);
        CoroutineDelayHelper.writeBundle(obj, 3, this.extras);
        CoroutineDelayHelper.finishObjectHeader(obj, objectStart2);
    }
}
