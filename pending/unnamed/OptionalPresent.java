/*
 * The present case of OptionalValue, wrapping one value. Equality and hashing delegate to that
 * value, and its text form is "Optional.of(...)" around the value's string.
 */
package unnamed;

public final class OptionalPresent extends OptionalValue {
    public final WrappedValue value;

    public OptionalPresent(WrappedValue value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OptionalPresent) {
            OptionalPresent that = (OptionalPresent) obj;
            // Two instances are equal when their wrapped values are equal by equals.
            return value.equals(that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant offset plus the wrapped value's hash keeps equal instances hashing alike.
        return 1502476572 + value.hashCode();
    }

    @Override
    public final String toString() {
        // A value whose toString is "x" gives "Optional.of(x)".
        return ComposeHelpers.concatThree("Optional.of(", value.toString(), ")");
    }
}
