/*
 * A result value that carries an error message. Equality and hash depend only on the message, and
 * toString prints it as Error(message=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult2 extends EmptyListBase {
    public final String message;

    public ErrorResult2(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult2)) {
            return false;
        }
        // Intrinsics.areEqual handles nulls on either side, though the constructor already rejects
        // a null message.
        if (!Intrinsics.areEqual(this.message, ((ErrorResult2) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {

        // Appends the message, then the closing parenthesis; message "x" gives Error(message=x).
        return HashHelper.appendWithSuffix(new StringBuilder("Error(message="), this.message, ')');
    }
}
