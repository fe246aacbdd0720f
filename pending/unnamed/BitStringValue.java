/*
 * Immutable ASN.1 BIT STRING value: it holds the data bytes and a count of unused trailing bits,
 * and writes them as universal tag 3. The header counts one byte more than the data, for the
 * pad-count byte written first. getInstance turns a RawBitString or an encoded byte array into
 * this type, and encode zeroes any unused low bits of the final byte as it writes.
 */
package unnamed;

import java.io.IOException;

public final class BitStringValue extends BitStringBase {
    public BitStringValue(byte[] data, int padBits) {
        super(data, padBits);
    }

    /**
     * Returns null for null and the same object when it is already a BitStringValue. A byte array
     * is decoded and cast, and any decode or cast failure is rethrown as IllegalArgumentException;
     * any other type is rejected.
     */
    public static BitStringValue getInstance(Object value) {
        if (value == null || (value instanceof BitStringValue)) {
            return (BitStringValue) value;
        }
        if (value instanceof RawBitString) {
            RawBitString rawBitString = (RawBitString) value;
            return new BitStringValue(rawBitString.bytes, rawBitString.padBits);
        }
        if (!(value instanceof byte[])) {
            throw new IllegalArgumentException("illegal object in getInstance: " + value.getClass().getName());
        }
        try {
            return (BitStringValue) Asn1Value.fromByteArray((byte[]) value);
        } catch (Exception e) {
            throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
        }
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int getEncodedLength() {
        byte[] data = this.bytes;
        // Sums one tag byte, the length-field size, one pad-count byte and the data; the length
        // field covers data.length + 1, so 3 data bytes give content length 4.
        return LengthUtil.lengthOf(data.length + 1) + 1 + data.length + 1;
    }

    @Override
    public final void encode(Asn1Output out, boolean withTag) throws IOException {
        byte[] data = this.bytes;
        int length = data.length;
        int padBits = this.padBits;
        // With no data or no pad bits there is nothing to mask, so the plain path below is used.
        if (length != 0 && padBits != 0) {
            int lastIndex = length - 1;
            byte last = data[lastIndex];
            // the unused low bits of the final byte are written as zero
            byte masked = (byte) (255 << padBits & last);
            // Example: padBits 3 and last 0x07 give 0xF8 & 0x07 = 0, so the final byte is written
            // as 0 instead of copied.
            if (last != masked) {
                if (withTag) {
                    out.writeByte(3);
                }
                out.writeLength(length + 1);
                out.writeByte((byte) padBits);
                // Copies every byte but the last, which is replaced by its masked form on the next
                // line.
                out.writeBytes(data, 0, lastIndex);
                out.writeByte(masked);
                return;
            }
        }
        if (withTag) {
            out.writeByte(3);
        }
        out.writeLength(length + 1);
        out.writeByte((byte) padBits);
        out.writeBytes(data, 0, length);
    }

    @Override
    public final Asn1Value toAsn1Primitive() {
        return this;
    }

    @Override
    public final Asn1Value toDlObject() {
        return this;
    }
}
