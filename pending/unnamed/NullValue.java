/*
 * Constant value of a NULL type that encodes as empty content and is equal to every other
 * NullValue.
 */
package unnamed;

import java.io.IOException;

/**
 * NULL type.
 */
public final class NullValue extends EncodableValue {

    public static final NullValue INSTANCE = new NullValue();

    /**
     * Empty content array shared by every encoding of this value.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final int getMajorType() {
        return 2;
    }

    @Override
    public final boolean isNotNull() {
        // Always false, so callers can tell this value apart from every non-null value.
        return false;
    }

    @Override
    public final void encodeTo(Asn1Output asn1, boolean force) throws IOException {
        // The content is always empty, and the force flag is passed through unchanged to the
        // output.
        asn1.writeEncoded(5, force, EMPTY_BYTES);
    }

    @Override
    public final String toString() {
        return "NULL";
    }

    @Override
    public final boolean isEqualTo(EncodableValue other) {
        if (!(other instanceof NullValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches isEqualTo, which treats every NullValue as equal.
        return -1;
    }
}
