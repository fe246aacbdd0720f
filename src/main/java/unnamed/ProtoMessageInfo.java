/*
 * Keeps a protobuf-lite default instance, its info string and object array. It decodes a flags
 * value packed into the leading characters of the info string.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public final class ProtoMessageInfo {

    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int registers = 0;
        // An empty info string throws StringIndexOutOfBoundsException here.
        char first = info.charAt(registers);
        // Characters below 0xD800 carry the whole value directly.
        if (first < 0xD800) {
            this.flags = first;
        } else {
            // Values of 0xD800 and above are spread over several chars, 13 bits each.
            int result = first & 0x1FFF;
            int pos = 13;
            int index = 1;
            char c;

            // Each char at or above 0xD800 adds 13 more bits; the first char below 0xD800 ends the
            // value. For example, 0xD805 then 3 gives 0x1805 | 3<<13 = 0x7805.
            while ((c = info.charAt(index)) >= 0xD800) {
                result |= (c & 0x1FFF) << pos;
                pos += 13;
                index++;
            }
            this.flags = result | (c << pos);
        }
    }
}
