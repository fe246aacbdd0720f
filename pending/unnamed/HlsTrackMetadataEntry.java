/*
 * Parcelable value holding a group id, a name and an unmodifiable copy of a track list, with
 * equality and hashing over all three. writeToParcel and the Parcel constructor must stay in step:
 * two strings, then a count, then that many parcelables.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements ParcelableResult {
    public static final Parcelable.Creator<HlsTrackMetadataEntry> CREATOR = new MultiTypeParcelCreator(10);
    public final String groupId;
    public final String name;
    public final List tracks;

    public HlsTrackMetadataEntry(String groupId, String name, List list) {
        this.groupId = groupId;
        this.name = name;
        // The list is copied before wrapping, so later changes to the caller's list do not reach
        // this entry; a null list throws NullPointerException from the ArrayList copy.
        this.tracks = Collections.unmodifiableList(new ArrayList(list));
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
        if (obj == null || HlsTrackMetadataEntry.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadataEntry hlsTrackMetadataEntry = (HlsTrackMetadataEntry) obj;
        // TextUtils.equals treats two null strings as equal, so null ids or names still compare.
        // The track lists compare element by element in order.
        return TextUtils.equals(this.groupId, hlsTrackMetadataEntry.groupId) && TextUtils.equals(this.name, hlsTrackMetadataEntry.name) && this.tracks.equals(hlsTrackMetadataEntry.tracks);
    }

    @Override
    public final int hashCode() {
        String str = this.groupId;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.name;
        // Computes (hash(groupId) * 31 + hash(name)) * 31 + tracks hash, counting a null string as
        // 0, over the same fields equals uses.
        return this.tracks.hashCode() + (((hashCode * 31) + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HlsTrackMetadataEntry");
        String str = this.groupId;
        String str2 = this.name;
        StringBuilder sb2 = new StringBuilder(" [");
        sb2.append(str);
        sb2.append(", ");
        sb2.append(str2);
        sb2.append("]");
        // The bracketed part is appended only when groupId is non-null, so a null id prints just
        // the class name even when a name is set.
        sb.append(str != null ? sb2.toString() : "");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.groupId);
        parcel.writeString(this.name);
        List list = this.tracks;
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Each track is cast to Parcelable, so an element of another type throws
            // ClassCastException while writing.
            parcel.writeParcelable((Parcelable) list.get(i2), 0);
        }
    }

    public HlsTrackMetadataEntry(Parcel parcel) {
        this.groupId = parcel.readString();
        this.name = parcel.readString();
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            // Tracks are loaded with ParcelableToken's class loader and cast to that type, so a
            // parcel holding any other parcelable fails here.
            arrayList.add((ParcelableToken) parcel.readParcelable(ParcelableToken.class.getClassLoader()));
        }
        this.tracks = Collections.unmodifiableList(arrayList);
    }
}
