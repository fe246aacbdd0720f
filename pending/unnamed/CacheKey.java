/*
 * Immutable parcelable key made of a string plus a map of string extras. Equality covers both
 * parts, so two keys built from equal data match. The parcel layout is the key, then the entry
 * count, then each entry as a key string followed by a value string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CacheKey implements Parcelable {
    public final String key;
    public final Map extras;

    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new ParcelCreator(25);

    public CacheKey(String key) {
        // The one-argument form supplies an empty map as extras.
        this(key, kotlin.collections.MapsKt.emptyMap());
    }

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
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
        if (obj instanceof CacheKey) {
            return Intrinsics.areEqual(this.key, ((CacheKey) obj).key) && Intrinsics.areEqual(this.extras, ((CacheKey) obj).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash is multiplied by 31 before the map hash is added; a null key throws
        // NullPointerException here.
        return (this.key.hashCode() * 31) + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb.append("Key(key=").append(this.key);
        return sb2.append(", extras=").append(this.extras).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        Map extras = this.extras;
        parcel.writeInt(extras.size());
        // Each entry's key and value are cast to String, so a map holding any other type throws
        // ClassCastException partway through writing.
        for (Map.Entry entryValue : (Set<Map.Entry>) extras.entrySet()) {
            String key = (String) entryValue.getKey();
            String value = (String) entryValue.getValue();
            parcel.writeString(key);
            parcel.writeString(value);
        }
    }

}
