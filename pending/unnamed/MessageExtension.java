/*
 * Parcelable record of a named, identified message extension with a criticality flag and a map of
 * string data, compared field by field. The parcel layout is name, id, the flag as 1 or 0, the
 * entry count, then each entry as a key string followed by a value string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MessageExtension implements Parcelable {
    public static final Parcelable.Creator<MessageExtension> CREATOR = new ParcelCreator(26);
    public final String name;
    public final String id;
    public final boolean criticalityIndicator;
    public final HashMap data;

    public MessageExtension(String name, String id, boolean criticalityIndicator, HashMap data) {
        // Name and id must be non-null; the data map is not checked here.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(id, "id");
        this.name = name;
        this.id = id;
        this.criticalityIndicator = criticalityIndicator;
        this.data = data;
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
        if (!(obj instanceof MessageExtension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((MessageExtension) obj).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((MessageExtension) obj).id)) {
            return false;
        }
        if (this.criticalityIndicator != ((MessageExtension) obj).criticalityIndicator) {
            return false;
        }
        // HashMap.equals compares entries regardless of iteration order.
        if (!this.data.equals(((MessageExtension) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, and the flag contributes 1 or 0.
        int hash = this.name.hashCode() * 31;
        hash = HashHelper.mixString(hash, 31, this.id);
        hash = hash + (this.criticalityIndicator ? 1 : 0);
        return hash * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelper.startBuilder("MessageExtension(name=", this.name, ", id=", this.id, ", criticalityIndicator=")
                .append(this.criticalityIndicator)
                .append(", data=")
                .append(this.data)
                .append(")")
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.id);
        // This field order defines the parcel layout, and anything reading it back must follow the
        // same order because a Parcel carries no field names.
        out.writeInt(this.criticalityIndicator ? 1 : 0);
        Map data = this.data;
        out.writeInt(data.size());
        for (Map.Entry entryValue : (Set<Map.Entry>) data.entrySet()) {
            // Keys and values are cast to String, so a non-string entry throws ClassCastException
            // partway through writing.
            out.writeString((String) entryValue.getKey());
            out.writeString((String) entryValue.getValue());
        }
    }
}
