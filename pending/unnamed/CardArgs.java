/*
 * Immutable holder for a card's last four digits, brand, appearance and test-mode flag, so the set
 * can be passed in a Bundle or Intent as a Parcelable. The constructor rejects null references,
 * and equals, hashCode and toString all use every field. writeToParcel flattens the fields, and
 * CREATOR rebuilds an instance from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parcel order must match the creator: lastFour, brand name, appearance, then the test flag as 1
 * or 0.
 */
public final class CardArgs implements Parcelable {
    /**
     * Android finds this static field by name when it unparcels, so it must keep its name and stay
     * public.
     */
    public static final Parcelable.Creator<CardArgs> CREATOR =
            new ArgsCreator(10);
    public final AppearanceHolder appearance;
    public final CardBrand cardBrand;
    public final boolean isTestMode;
    public final String lastFour;

    public CardArgs(String lastFour, CardBrand cardBrand, AppearanceHolder appearance,
                    boolean isTestMode) {
        // Each check throws before any field is assigned, so no instance ever holds a null
        // reference.
        Intrinsics.checkNotNullParameter(lastFour, "lastFour");
        Intrinsics.checkNotNullParameter(cardBrand, "cardBrand");
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        this.lastFour = lastFour;
        this.cardBrand = cardBrand;
        this.appearance = appearance;
        this.isTestMode = isTestMode;
    }

    public final int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CardArgs)) {
            return false;
        }

        CardArgs args = (CardArgs)other;

        if (!Intrinsics.areEqual(lastFour, args.lastFour)) {
            return false;
        }
        // Reference comparison is enough because cardBrand is an enum, as its name() call shows.
        if (cardBrand != args.cardBrand) {
            return false;
        }
        if (!Intrinsics.areEqual(appearance, args.appearance)) {
            return false;
        }
        if (isTestMode != args.isTestMode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination; the boolean uses 1231 and 1237, the same values as
        // Boolean.hashCode.
        return ((appearance.hashCode() + ((cardBrand.hashCode() + (lastFour.hashCode() * 31)) * 31)) * 31)
                + (isTestMode ? 1231 : 1237);
    }

    public final String toString() {
        // The label says "Args", not the class name, so log searches must use that text.
        return "Args(lastFour=" + lastFour + ", cardBrand=" + cardBrand + ", appearance=" +
                appearance + ", isTestMode=" + isTestMode + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(lastFour);
        // The brand is written by enum name, so renaming a constant breaks reading parcels written
        // before.
        out.writeString(cardBrand.name());
        // The appearance writes its own fields here, so they sit between the brand name and the
        // test flag.
        appearance.writeToParcel(out, flags);
        out.writeInt(isTestMode ? 1 : 0);
    }
}
