/*
 * Holds a required consumer session and an optional publishable key, decodable by a serialization
 * framework and passable as an Android Parcelable. One constructor decodes from a bitmask of seen
 * fields; the other is for direct construction and checks only the session. Equality, hashing and
 * toString cover both fields, and writeToParcel writes the session before the key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@SerializableType
public final class ConsumerSessionSignup implements ComposeMarkerBase {
    public static final ConsumerSessionSignupCompanion Companion = new ConsumerSessionSignupCompanion();
    public static final Parcelable.Creator<ConsumerSessionSignup> CREATOR = new ParcelableCreatorFactory2(26);
    public final ConsumerSession consumerSession;
    public final String publishableKey;

    /**
     * Bit 0 of seen marks consumerSession as present and is required; bit 1 marks publishableKey,
     * which stays null when absent. For example seen=1 gives a null key, seen=3 keeps both, and
     * seen=2 goes to the missing-field helper.
     */
    public ConsumerSessionSignup(int seen, ConsumerSession consumerSession, String publishableKey) {
        if (1 != (seen & 1)) {
            MissingFieldChecks.throwMissingFieldException(seen, 1, ConsumerSessionSerializerHolder.descriptor);
            // Ends the branch after the helper call; if reached, it throws NullPointerException,
            // so no object is built without a session.
            throw null;
        } else {
            this.consumerSession = consumerSession;
            if ((seen & 2) == 0) {
                this.publishableKey = null;
            } else {
                this.publishableKey = publishableKey;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof ConsumerSessionSignup) {
            ConsumerSessionSignup that = (ConsumerSessionSignup) object;
            if (!Intrinsics.areEqual(this.consumerSession, that.consumerSession)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.publishableKey, that.publishableKey);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Relies on consumerSession being non-null. A null key adds 0, so a session hash of 5 with
        // no key gives 155.
        int result = this.consumerSession.hashCode();
        int nextResult = result * 31;
        int subResult;
        if (this.publishableKey == null) {
            subResult = 0;
        } else {
            subResult = this.publishableKey.hashCode();
        }
        return nextResult + subResult;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("ConsumerSessionSignup(consumerSession=").append(this.consumerSession);
        return builder.append(", publishableKey=").append(this.publishableKey).append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The parcel holds the session's data first and the key string after it, so a reader must
        // take them in that order.
        this.consumerSession.writeToParcel(parcel, flags);
        parcel.writeString(this.publishableKey);
    }

    public ConsumerSessionSignup(ConsumerSession consumerSession, String publishableKey) {
        Intrinsics.checkNotNullParameter(consumerSession, "consumerSession");
        this.consumerSession = consumerSession;
        this.publishableKey = publishableKey;
    }
}
