/*
 * Wraps one ResultValue as a completed ResultState; equality, hashing and the text form all come
 * from that single wrapped result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteResult extends ResultState {
    public final ResultValue result;

    public CompleteResult(ResultValue result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteResult)) {
            return false;
        }
        CompleteResult that = (CompleteResult) other;
        // Intrinsics.areEqual compares without throwing on null, so two instances that both hold
        // null results count as equal here.
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Complete(result=" + this.result + ")";
    }
}
