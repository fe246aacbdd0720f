/*
 * Builds a random 22-character URL-safe identifier from a random UUID.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UniqueIdGenerator {
    public static final byte versionMask = Byte.parseByte("01110000", 2);
    public static final byte randomMask = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        // keep the original first byte at the end before overwriting its high bits
        bytes[16] = bytes[0];
        // Keeps the low four bits of the first byte, forces bits 4 to 6 on and bit 7 off, so the
        // first byte always lies in 0x70..0x7F.
        bytes[0] = (byte) ((randomMask & bytes[0]) | versionMask);
        // Flag value 11 combines NO_PADDING, NO_WRAP and URL_SAFE. The 17 bytes encode to 23
        // characters, and cutting to 22 drops the last one.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
