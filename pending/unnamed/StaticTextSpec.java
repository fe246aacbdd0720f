/*
 * Holds a serializable, parcelable value made of a CardBrandInfo apiPath and a string resource id.
 * One constructor fills fields from a deserializer's presence mask and the other takes both values
 * directly. equals and hashCode use both fields. writeToParcel writes apiPath and then the int,
 * and CREATOR comes from ParcelableCreator(17).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@StabilityInferred(parameters = 0)
public final class StaticTextSpec extends SpecBase {
    public static final StaticTextSpecCompanion Companion = new StaticTextSpecCompanion();
    public static final Parcelable.Creator<StaticTextSpec> CREATOR;
    public final CardBrandInfo apiPath;
    public final int stringResId;

    static {
        CardBrandInfoCompanion companion = CardBrandInfo.Companion;
        CREATOR = new ParcelableCreator(17);
    }

    // Deserialization constructor: i is the mask of fields that were present.
    public StaticTextSpec(int i, CardBrandInfo apiPath, int stringResId) {
        // Bit 2 marks stringResId. If it is absent, construction throws, so no instance ever
        // exists without a string id.
        if (2 != (i & 2)) {
            SerializationErrors.throwMissingFieldException(i, 2, StaticTextSpecSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks apiPath. If it is absent, the value is built with fromString("static_text").
        if ((i & 1) == 0) {
            CardBrandInfo.Companion.getClass();
            this.apiPath = CardBrandInfoCompanion.fromString("static_text");
        } else {
            this.apiPath = apiPath;
        }
        this.stringResId = stringResId;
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
        if (!(obj instanceof StaticTextSpec)) {
            return false;
        }
        StaticTextSpec staticTextSpec = (StaticTextSpec) obj;
        if (Intrinsics.areEqual(this.apiPath, staticTextSpec.apiPath) && this.stringResId == staticTextSpec.stringResId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * apiPath.hashCode() + stringResId. For example, hashes 5 and 7 give 162.
        // Two equal specs therefore hash alike.
        return Integer.hashCode(this.stringResId) + (this.apiPath.hashCode() * 31);
    }

    public final String toString() {
        return "StaticTextSpec(apiPath=" + this.apiPath + ", stringResId=" + this.stringResId + ")";
    }

    public StaticTextSpec(int stringResId, CardBrandInfo cardBrandInfo) {
        // A null apiPath is rejected here. hashCode dereferences it without a check.
        Intrinsics.checkNotNullParameter(cardBrandInfo, "apiPath");
        this.apiPath = cardBrandInfo;
        this.stringResId = stringResId;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.apiPath, i);
        out.writeInt(this.stringResId);
    }
}
