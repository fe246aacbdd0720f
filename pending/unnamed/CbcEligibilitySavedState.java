/*
 * Saved view state that carries the parent's saved state together with one CBC-eligibility flag
 * through a Parcel. Equality and hashing cover both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CbcEligibilitySavedState extends View.BaseSavedState implements Parcelable {

    public static final Parcelable.Creator<CbcEligibilitySavedState> CREATOR = new SavedStateCreator(27);

    public final Parcelable superSavedState;
    public final boolean isCbcEligible;

    public CbcEligibilitySavedState(
            Parcelable superSavedState,
            boolean isCbcEligible
    ) {
        // The parent state is also kept in superSavedState so that equals, hashCode and
        // writeToParcel can use it.
        super(superSavedState);

        this.superSavedState = superSavedState;
        this.isCbcEligible = isCbcEligible;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CbcEligibilitySavedState)) {
            return false;
        }

        CbcEligibilitySavedState that = (CbcEligibilitySavedState) other;

        if (!Intrinsics.areEqual(this.superSavedState, that.superSavedState)) {
            return false;
        } else if (this.isCbcEligible != that.isCbcEligible) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Parcelable superSavedState = this.superSavedState;
        // Result is 31 times the parent hash plus the flag hash; a null parent state with a true
        // flag gives 0 + 1231 = 1231.
        int result = (superSavedState == null ? 0 : superSavedState.hashCode()) * 31;

        return Boolean.hashCode(this.isCbcEligible) + result;
    }

    @Override
    public final String toString() {
        return "SavedState(superSavedState=" + this.superSavedState + ", isCbcEligible=" + this.isCbcEligible + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // The parent state is written first and the flag second, as 1 or 0, so CREATOR must read
        // them back in this order.
        out.writeParcelable(
                this.superSavedState,
                flags
        );

        out.writeInt(
                (this.isCbcEligible) ? 1 : 0
        );
    }
}
