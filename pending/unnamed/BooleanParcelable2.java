/*
 * Parcelable value that wraps one boolean, compares and hashes by that boolean alone, and writes
 * it inside a header block opened by beginHeader and closed by finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable2 extends SafeParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new SafeParcelCreator(28);
    public final boolean enabled;

    public BooleanParcelable2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable2)) {
            return false;
        }
        BooleanParcelable2 booleanParcelable2 = (BooleanParcelable2) obj;
        if (this.enabled != booleanParcelable2.enabled) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Arrays.hashCode of one Boolean gives 31 plus that Boolean's hash, so true yields 1262
        // and false yields 1268.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = CoroutineDelayHelper.beginHeader(parcel, 20293);
        CoroutineDelayHelper.writeHeader(parcel, 1, 4);
        // The boolean goes into the parcel as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        // finishHeader takes the start position that beginHeader returned, so both calls must wrap
        // the same writes.
        CoroutineDelayHelper.finishHeader(parcel, headerStart);
    }
}
