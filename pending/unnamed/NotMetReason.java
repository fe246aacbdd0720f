/*
 * Constraint result that carries an int reason; equality and the hash depend on the reason alone.
 */
package unnamed;

public final class NotMetReason extends ConstraintResult {
    public final int reason;

    public NotMetReason(int reason) {
        this.reason = reason;
    }

    public String toString() {
        return "ConstraintsNotMet(reason=" + this.reason + ')';
    }

    public int hashCode() {
        // The reason itself is the hash, e.g. reason 3 hashes to 3, so equal objects hash alike.
        return this.reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotMetReason)) {
            return false;
        } else {
            NotMetReason that = (NotMetReason)other;
            return this.reason == that.reason;
        }
    }
}
