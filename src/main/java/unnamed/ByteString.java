/*
 * Wraps a copy of a byte array so it can be compared, hashed and printed by content. equals and
 * hashCode use the array contents, toString hex-encodes them, and compareTo orders first by
 * length, then by signed byte values.
 */
package unnamed;

import com.google.crypto.tink.subtle.Hex;
import java.util.Arrays;

public final class ByteString implements Comparable {
    public final byte[] bytes;

    public final int compareTo(Object other) {
        byte[] bytes = this.bytes;
        int otherLength = ((ByteString) other).bytes.length;
        int length = bytes.length;
        // A shorter array always sorts first, whatever its contents: any 2-byte value precedes any
        // 3-byte one.
        if (length != otherLength) {
            return length - otherLength;
        }
        for (int i = 0; i < bytes.length; i++) {
            byte byte1 = bytes[i];
            byte byte2 = ((ByteString) other).bytes[i];
            // Bytes compare as signed values, so 0x80 (-128) sorts before 0x7F (127), and the
            // difference returned is 127 - (-128) = 255.
            if (byte1 != byte2) {
                return byte1 - byte2;
            }
        }
        return 0;
    }

    public final String toString() {
        return Hex.encode(bytes);
    }

    public ByteString(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ByteString)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteString) other).bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
