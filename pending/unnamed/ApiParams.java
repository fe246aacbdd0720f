/*
 * Wraps a map of parameters so it can be passed as a Parcelable and compared by value. Equality,
 * hashing and toString all delegate to the wrapped map. When parcelled, the map is written as a
 * single JSON string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ApiParams implements Parcelable {
    public static final Parcelable.Creator<ApiParams> CREATOR = new ParcelableCreator(5);
    /**
     * Declared as Object, but the only constructor takes a Map, and writeToParcel casts it back to
     * Map.
     */
    public final Object params;

    public ApiParams(Map params) {
        this.params = params;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ApiParams) {
            ApiParams apiParams = (ApiParams) other;
            if (this.params.equals(apiParams.params)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiParams(value=" + this.params + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        JsonMap json = NavArgumentFactory.toJsonObject((Map) this.params);
        // If the JSON conversion returns null, a null string is written instead of JSON text.
        parcel.writeString(json != null ? json.toString() : null);
    }
}
