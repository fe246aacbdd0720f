/*
 * An immutable Parcelable that carries polling settings: a required client secret, an optional
 * status bar color, and four int timing and attempt limits. Equality and hashing cover all six
 * fields. writeToParcel lays them out in a fixed order. Unparceling is delegated to
 * PollingContract.Args.CREATOR, so the written layout has to match what that creator reads.
 */
package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingContract;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ClientArgs implements Parcelable {

    /**
     * The creator is borrowed through an unchecked cast, so createFromParcel yields whatever
     * PollingContract.Args.CREATOR builds.
     */
    public static final Parcelable.Creator<ClientArgs> CREATOR = (Parcelable.Creator) PollingContract.Args.CREATOR;
    public final String clientSecret;
    /**
     * This is the only nullable field, and equals, hashCode and writeToParcel each handle its null
     * case separately.
     */
    public final Integer statusBarColor;
    public final int timeLimitInSeconds;
    public final int initialDelayInSeconds;
    public final int maxAttempts;
    public final int pollIntervalInSeconds;

    public ClientArgs(String clientSecret, Integer statusBarColor, int timeLimitInSeconds, int initialDelayInSeconds, int maxAttempts, int pollIntervalInSeconds) {
        // Only clientSecret is null-checked, and a null throws at construction.
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.clientSecret = clientSecret;
        this.statusBarColor = statusBarColor;
        this.timeLimitInSeconds = timeLimitInSeconds;
        this.initialDelayInSeconds = initialDelayInSeconds;
        this.maxAttempts = maxAttempts;
        this.pollIntervalInSeconds = pollIntervalInSeconds;
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares field by field and stops at the first difference. Intrinsics.areEqual lets two null
     * colors compare as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientArgs)) {
            return false;
        } else {
            ClientArgs args = (ClientArgs) other;
            if (!Intrinsics.areEqual(this.clientSecret, args.clientSecret)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusBarColor, args.statusBarColor)) {
                return false;
            } else if (this.timeLimitInSeconds != args.timeLimitInSeconds) {
                return false;
            } else if (this.initialDelayInSeconds != args.initialDelayInSeconds) {
                return false;
            } else if (this.maxAttempts != args.maxAttempts) {
                return false;
            } else {
                return this.pollIntervalInSeconds == args.pollIntervalInSeconds;
            }
        }
    }

    /**
     * Folds the fields with a multiplier of 31, and a null color adds 0. Example: with color null
     * and every int 0, the result is clientSecret.hashCode() times 31 to the fifth power.
     */
    public final int hashCode() {
        int result = this.clientSecret.hashCode() * 31;
        Integer color = this.statusBarColor;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        result = (Integer.hashCode(this.timeLimitInSeconds) + result) * 31;
        result = (Integer.hashCode(this.initialDelayInSeconds) + result) * 31;
        result = (Integer.hashCode(this.maxAttempts) + result) * 31;
        return Integer.hashCode(this.pollIntervalInSeconds) + result;
    }

    public final String toString() {
        return "Args(clientSecret=" + this.clientSecret + ", statusBarColor=" + this.statusBarColor + ", timeLimitInSeconds=" + this.timeLimitInSeconds + ", initialDelayInSeconds=" + this.initialDelayInSeconds + ", maxAttempts=" + this.maxAttempts + "" + this.pollIntervalInSeconds + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.clientSecret);
        Integer color = this.statusBarColor;
        // A 0 or 1 flag comes before the color so that null can be told apart from a value. Null
        // gives secret, 0, then four ints. A set color gives secret, 1, color, then four ints.
        if (color == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The boxed color is unboxed here, which is safe because null was handled in the
            // branch above.
            out.writeInt(color);
        }

        // These four ints must stay in this order, because a reader pulls them back positionally.
        out.writeInt(this.timeLimitInSeconds);
        out.writeInt(this.initialDelayInSeconds);
        out.writeInt(this.maxAttempts);
        out.writeInt(this.pollIntervalInSeconds);
    }
}
