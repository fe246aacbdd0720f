/*
 * Decodes a metadata payload in one of two layouts, chosen by mode. Mode 0 walks a bit-packed
 * section of entries, each with a control code and a descriptor loop, and joins a base string and
 * a path string from the descriptors into one entry. Any other mode reads a single little-endian
 * event message. Mode 0 returns null when the first byte is not 116 or no entry is complete.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class TrackListParser extends CheckUtil {
    public final int mode;

    public TrackListParser(int mode) {
        super();
        this.mode = mode;
    }

    @Override // unnamed.CheckUtil
    public final MetadataEntries decode(MetadataInput input, ByteBuffer byteBuffer) {
        switch (this.mode) {
            case 0:
                if (byteBuffer.get() != 116) {
                    return null;
                }
                byte[] data = byteBuffer.array();
                int limit = byteBuffer.limit();
                BitReader reader = new BitReader(data, limit, 3, (byte) 0);
                reader.skipBits(12);
                // The section end is the 12-bit length plus the current byte offset, and the last
                // 4 bytes are left out of the entry walk.
                int sectionLimit = reader.readBits(12) + reader.getBytePosition();
                int sectionEnd = sectionLimit - 4;
                reader.skipBits(44);
                // A 12-bit length prefixes a loop that is skipped whole.
                reader.skipBytes(reader.readBits(12));
                reader.skipBits(16);
                ArrayList entries = new ArrayList();
                while (reader.getBytePosition() < sectionEnd) {
                    reader.skipBits(48);
                    int controlCode = reader.readBits(8);
                    reader.skipBits(4);
                    // End of this entry's descriptor loop, computed the same way as the section
                    // end.
                    int loopEnd = reader.readBits(12) + reader.getBytePosition();
                    String base = null;
                    String path = null;
                    while (reader.getBytePosition() < loopEnd) {
                        int descriptorTag = reader.readBits(8);
                        int descriptorLength = reader.readBits(8);
                        int descriptorEnd = reader.getBytePosition() + descriptorLength;
                        // Tag 21 takes the whole descriptor body as the path in US-ASCII. Tag 2
                        // reads base strings only when its first 16 bits equal 3. Other tags are
                        // ignored.
                        if (descriptorTag != 2) {
                            if (descriptorTag == 21) {
                                Charset charset = StandardCharsets.US_ASCII;
                                byte[] pathBytes = new byte[descriptorLength];
                                reader.readBytes(pathBytes, descriptorLength);
                                path = new String(pathBytes, charset);
                            }
                        } else if (reader.readBits(16) == 3) {
                            reader.skipBits(8);
                            // Each base is a length-prefixed string followed by a count of
                            // length-prefixed extensions, which are skipped; when several bases
                            // appear, the last one wins.
                            while (reader.getBytePosition() < descriptorEnd) {
                                int baseLength = reader.readBits(8);
                                Charset charset2 = StandardCharsets.US_ASCII;
                                byte[] baseBytes = new byte[baseLength];
                                reader.readBytes(baseBytes, baseLength);
                                String readBase = new String(baseBytes, charset2);
                                int extensionCount = reader.readBits(8);
                                for (int index = 0; index < extensionCount; index++) {
                                    reader.skipBytes(reader.readBits(8));
                                }
                                base = readBase;
                            }
                        } else {
                            reader.skipBits(8);
                        }
                        // Jumping to the descriptor end keeps the reader aligned even when the
                        // body was read only in part or not at all.
                        reader.setPosition(descriptorEnd * 8);
                    }
                    reader.setPosition(loopEnd * 8);
                    // An entry needs both strings: base "a/" and path "b" give "a/b". Entries
                    // missing either string are dropped.
                    if (base != null && path != null) {
                        String fullPath = base.concat(path);
                        entries.add(new AppInfoEntry(controlCode, fullPath));
                    }
                }
                if (entries.isEmpty()) {
                    return null;
                }
                return new MetadataEntries(entries);
            default:
                LittleEndianReader byteReader = new LittleEndianReader(byteBuffer.array(), byteBuffer.limit());
                String schemeId = byteReader.readString();
                // getClass() makes a null string fail here with a NullPointerException.
                schemeId.getClass();
                String value = byteReader.readString();
                value.getClass();
                long duration = byteReader.readLong();
                long id = byteReader.readLong();
                // Everything after the two strings and the two longs becomes the message body.
                byte[] messageData = Arrays.copyOfRange(byteReader.data, byteReader.position, byteReader.limit);
                return new MetadataEntries(new ContentSource[]{new EventMessageEntry(schemeId, value, duration, id, messageData)});
        }
    }
}
