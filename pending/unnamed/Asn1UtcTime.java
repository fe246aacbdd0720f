/*
 * Normalizes a time value held as ASCII bytes and encodes it under tag 24. normalizedBytes changes
 * the bytes only when they end in 'Z': it fills in missing two-digit fields at indices 10–13, or
 * trims zeros from a fraction that starts at index 14. encode and encodedLength each recompute
 * normalizedBytes, so the reported length matches what is written.
 */
package unnamed;

import java.io.IOException;

public final class Asn1UtcTime extends Asn1TimePrimitive
{
    // Pads missing minutes/seconds with zeros and trims trailing zeros of a fractional part
    public final byte[] normalizedBytes()
    {
        byte[] src = this.contents;
        if (src[src.length - 1] == 'Z')
        {
            // Example: eleven bytes ending in 'Z' have a non-digit, the 'Z', at index 10, so they
            // become the first ten bytes plus 0000Z, fifteen in all.
            if (!isDigitAt(10) || !isDigitAt(11))
            {
                return appendZeroPadding(src, "0000Z");
            }
            if (!isDigitAt(12) || !isDigitAt(13))
            {
                return appendZeroPadding(src, "00Z");
            }
            // Only a '.' at exactly index 14 counts; a value with no fraction there is returned
            // unchanged.
            for (int i = 0; i != src.length; i++)
            {
                if (src[i] == '.' && i == 14)
                {
                    return trimFractionalZeros(src);
                }
            }
        }
        return src;
    }

    // Replaces the trailing 'Z' with the given suffix
    private static byte[] appendZeroPadding(byte[] src, String suffix)
    {
        // The copy leaves out the last byte, so the suffix lands where the 'Z' was. Each suffix
        // character is cast straight to a byte, so suffixes must be ASCII.
        byte[] tmp = new byte[src.length - 1 + suffix.length()];
        System.arraycopy(src, 0, tmp, 0, src.length - 1);
        int mode = AsciiStrings.mode;
        byte[] suffixBytes = new byte[suffix.length()];
        for (int i = 0; i != suffix.length(); i++)
        {
            suffixBytes[i] = (byte) suffix.charAt(i);
        }
        System.arraycopy(suffixBytes, 0, tmp, src.length - 1, suffixBytes.length);
        return tmp;
  }

    private static byte[] trimFractionalZeros(byte[] src)
    {
        int end;
        // Scans back from just before the 'Z' over '0' bytes. Example: ...ss.500Z stops at '5' and
        // gives ...ss.5Z, while ...ss.000Z stops at '.' and drops the dot as well, giving ...ssZ.
        for (end = src.length - 2; end > 0 && src[end] == '0'; end--) {}

        if (src[end] == '.')
        {
            byte[] tmp = new byte[end + 1];
            System.arraycopy(src, 0, tmp, 0, end);
            tmp[end] = 'Z';
            return tmp;
        }
        else
        {
            byte[] tmp = new byte[end + 2];
            System.arraycopy(src, 0, tmp, 0, end + 1);
            tmp[end + 1] = 'Z';
            return tmp;
        }
    }

    @Override
    public final void encode(Asn1Output output, boolean withTag) throws IOException {
        output.writeEncoded(24, withTag, this.normalizedBytes());
    }

    @Override
    public final int encodedLength() {
        int length = this.normalizedBytes().length;
        // One tag byte, plus the size of the length field, plus the content.
        return LengthUtil.lengthSize(length) + 1 + length;
    }

    @Override
    public final Asn1Object toDlForm() {
        return this;
    }

    @Override
    public final Asn1Object toDerForm() {
        return this;
    }

    public Asn1UtcTime(byte[] bytes) {
        super(bytes);
    }
}
