/*
 * Collects byte ranges into a growable array while filling is true and ignores them otherwise.
 * Both mode branches do identical copying, so mode does not change appendData's result.
 * writeOffset is both the next write position and the number of bytes held.
 */
package unnamed;

import java.util.Arrays;

public final class UnitTargetBuffer{
    public static final byte[] NAL_START_CODE = new byte[]{0, 0, 1};
    public static final byte[] NAL_START_CODE_COPY = new byte[]{0, 0, 1};
    public boolean filling;
    public byte[] buffer;
    public int targetLength;
    public int writeOffset;
    public int lastIndex;
    public final int mode;

    public UnitTargetBuffer(int targetType){
        mode = targetType;
    }

    public final void appendData(
            byte[] data,
            int start,
            int end){
        switch(mode){
        case 0:
            if(filling){
                int readBytes = end - start;
                byte[] tmp = buffer;
                // Grows to twice the required size. For example, with writeOffset 100, 50 new
                // bytes and a 128-byte buffer, the buffer becomes 300 bytes, so later appends need
                // fewer copies.
                if(tmp.length < writeOffset + readBytes){
                    buffer = Arrays.copyOf(tmp, (writeOffset + readBytes) * 2);
                }

                // buffer must already be non-null whenever filling is true, because appendData
                // never allocates the first array.
                System.arraycopy(data, start, buffer, writeOffset, readBytes);
                writeOffset = readBytes + writeOffset;
            }
            break;
        default:
            if(filling){
                // end is reused as the byte count end - start from this point on.
                end -= start;
                byte[] tmp = buffer;
                if(tmp.length < writeOffset + end){
                    buffer = Arrays.copyOf(tmp, (writeOffset + end) * 2);
                }

                System.arraycopy(data, start, buffer, writeOffset, end);
                writeOffset = end + writeOffset;
            }
        }
    }
}
