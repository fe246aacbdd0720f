/*
 * Wraps a byte array as an Asn1Object value that is always primitive, is compared by array
 * contents and is encoded as one tagged field holding the raw bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends Asn1Object {
    public final byte[] bytes;

    public BytesValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean asn1Equals(Asn1Object asn1Object) {
        if (!(asn1Object instanceof BytesValue)) {
            return false;
        }
        BytesValue bytesValue = (BytesValue) asn1Object;
        // Compares contents rather than references, so two instances wrapping distinct arrays with
        // the same bytes are equal.
        return Arrays.equals(this.bytes, bytesValue.bytes);
    }

    @Override
    public final int hashCode() {
        return CoroutineLauncher.hashBytes(this.bytes);
    }

    @Override
    public final void encode(Asn1Output asn1Output, boolean withTag) throws IOException {
        // 19 is the tag written in front of the raw bytes
        asn1Output.writeEncoded(19, withTag, this.bytes);
    }

    @Override
    public final int encodedLength() {
        byte[] content = this.bytes;
        // Counts one tag byte, the length field as sized by LengthUtil for the content length, and
        // then the content bytes themselves.
        return LengthUtil.encodedLengthSize(content.length) + 1 + content.length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        return ByteStrings.fromBytes(this.bytes);
    }
}
