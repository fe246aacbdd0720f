/*
 * A singleton form item with no state. Every EmptyFormSpec compares equal, hashes to one constant
 * and prints a fixed name. Parceling writes one int, and serialization goes through a serializer
 * built lazily on first use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@StabilityInferred(parameters = 0)
@Ou1
public final class EmptyFormSpec extends FormItemBase {
    public static final EmptyFormSpec INSTANCE = new EmptyFormSpec();
    public static final Parcelable.Creator<EmptyFormSpec> CREATOR;
    public static final Object serializerLazy;

    static {
        FieldIdentifier.Companion.getClass();
        FieldIdentifierFactory.create("empty");
        CREATOR = new SwitchParcelCreator(7);
        // PUBLICATION mode lets several threads compute the serializer at once, but only the first
        // value published is kept and returned.
        serializerLazy = CheckUtil.P(LazyThreadSafetyMode.PUBLICATION, ObjectHolder.EMPTY_FORM_SPEC_SERIALIZER);
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Equality depends only on the type, so any EmptyFormSpec equals INSTANCE.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyFormSpec;
    }

    /**
     * A constant hash keeps hashCode consistent with the type-only equals above.
     */
    public final int hashCode() {
        return 780162941;
    }

    public final ds0 serializer() {
        return (ds0) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "EmptyFormSpec";
    }

    /**
     * There are no fields to write, so the parcel gets only the int 1.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }
}
