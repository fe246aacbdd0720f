/*
 * Carries a fragment manager's saved state across a Parcel: ID lists, back stack records and
 * index, names, and saved states. The CREATOR factory reads the data back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerState
implements Parcelable {
    public static final Parcelable.Creator<FragmentManagerState> CREATOR = new StateCreator(18);
    public ArrayList activeStates;
    public ArrayList addedFragmentIds;
    public int backStackIndex;
    public androidx.fragment.app.b[] backStackRecords;
    public ArrayList removedFragmentIds;
    public ArrayList backStackNames;
    public String primaryNavFragmentName;
    public ArrayList savedStates;

    /**
     * Returning 0 reports that no file descriptors are among the written contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format: a reader must consume the two string lists, the
     * typed array, the int, the string, the string list and the two typed lists in this same
     * order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeStringList(this.addedFragmentIds);
        parcel.writeStringList(this.removedFragmentIds);
        parcel.writeTypedArray(this.backStackRecords, n);
        parcel.writeInt(this.backStackIndex);
        parcel.writeString(this.primaryNavFragmentName);
        parcel.writeStringList(this.backStackNames);
        parcel.writeTypedList(this.activeStates);
        parcel.writeTypedList(this.savedStates);
    }
}
