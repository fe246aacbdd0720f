/*
 * Implements a parcelable holding a label, a description and a priority. writeToParcel writes them
 * as numbered fields 2, 3 and 4 between an object header opened and closed by ParcelWriter, and
 * the static creator rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatusResult extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableStatusResult> CREATOR;
    public String label;
    public String description;
    public int priority;
    
    static {
        CREATOR = (Parcelable.Creator)new IndexedParcelCreator(20);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.description);
        // only 1, 2 and 3 are written as they are; anything else becomes 0
        int priority = this.priority;
        if (priority != 1 && priority != 2 && priority != 3) {
            priority = 0;
        }
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(priority);
        // Closes the header opened at the top, so it has to come after every field is written.
        ParcelWriter.finishObject(parcel, header);
    }
}
