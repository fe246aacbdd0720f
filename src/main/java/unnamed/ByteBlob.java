package unnamed;

import java.io.Serializable;

/**
 * Holds a byte array and an integer tag.
 */
public final class ByteBlob implements Serializable {
    public final int tag;
    public final byte[] bytes;

    public ByteBlob(byte[] bytes, int tag) {
        this.tag = tag;
        // The array is stored as given, not copied, so later changes by the caller show through.
        this.bytes = bytes;
    }
}
