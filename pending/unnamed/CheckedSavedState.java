/*
 * Holds a view's saved state plus one checked flag. The flag is written as a single byte after the
 * superclass state, and the CREATOR factory rebuilds instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState
extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new ParcelFactory(26);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        super.writeToParcel(parcel, n);
        // True is written as 1 and false as 0, so a reader must consume exactly one byte after the
        // superclass data.
        parcel.writeByte((byte)(this.checked ? 1 : 0));
    }

    public CheckedSavedState(Parcel parcel) {
        super(parcel);
    }

    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
