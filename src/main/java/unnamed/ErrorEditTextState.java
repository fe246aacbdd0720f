/*
 * Parcelable saved state for an edit text, holding the parent view's state, an error message and
 * whether the error is shown. writeToParcel and createFromParcel must handle the same three fields
 * in the same order, or restored state is misaligned. equals and hashCode cover all three fields
 * and allow nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorEditTextState implements Parcelable {
    public final Parcelable superState;
    public final String errorMessage;
    public final boolean shouldShowError;
    /**
     * Android finds the unparcelling factory through this static field named CREATOR.
     */
    public static final Creator CREATOR = new StateCreator();

    private static final class StateCreator implements Creator<ErrorEditTextState> {
        public ErrorEditTextState createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Uses this class's loader so the nested parent state can be instantiated.
            Parcelable superState = in.readParcelable(ErrorEditTextState.class.getClassLoader());
            String errorMessage = in.readString();
            // Any non-zero int reads back as true, matching the 1 or 0 that writeToParcel writes.
            return new ErrorEditTextState(superState, errorMessage, in.readInt() != 0);
        }

        public ErrorEditTextState[] newArray(int size) {
            return new ErrorEditTextState[size];
        }
    }

    public ErrorEditTextState(Parcelable superState, String errorMessage, boolean shouldShowError) {
        this.superState = superState;
        this.errorMessage = errorMessage;
        this.shouldShowError = shouldShowError;
    }

    public String toString() {
        return "StripeEditTextState(superState=" + this.superState + ", errorMessage=" + this.errorMessage + ", shouldShowError=" + this.shouldShowError + ')';
    }

    public int hashCode() {
        int superStateHash;
        if (this.superState == null) {
            superStateHash = 0;
        } else {
            superStateHash = this.superState.hashCode();
        }

        int errorMessageHash;
        if (this.errorMessage == null) {
            errorMessageHash = 0;
        } else {
            errorMessageHash = this.errorMessage.hashCode();
        }

        // e.g. both fields null and the flag false give (0 * 31 + 0) * 31 + 1237 = 1237, since
        // Boolean.hashCode is 1237 for false and 1231 for true.
        return (superStateHash * 31 + errorMessageHash) * 31 + Boolean.hashCode(this.shouldShowError);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorEditTextState)) {
            return false;
        } else {
            ErrorEditTextState state = (ErrorEditTextState)other;
            if (!Intrinsics.areEqual(this.superState, state.superState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) {
                return false;
            } else {
                return this.shouldShowError == state.shouldShowError;
            }
        }
    }

    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.superState, flags);
        out.writeString(this.errorMessage);
        out.writeInt(this.shouldShowError ? 1 : 0);
    }
}
