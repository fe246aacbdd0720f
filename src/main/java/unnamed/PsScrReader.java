/*
 * Holds state for reading clock values from a byte stream. readScr peeks a 9-byte header and
 * returns its clock value, readIntAt reads a big-endian int from an array, and finishReading
 * empties the buffer, sets durationRead and resets the input's peek position.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

public final class PsScrReader
{
    public final int type;
    public final TimestampAdjuster timeAdjuster;
    public final ParsableByteArray buffer;
    public boolean durationRead;
    public boolean firstValueRead;
    public boolean lastValueRead;
    public long firstValue;
    public long lastValue;
    public long durationUs;
    
    /**
     * Type 1 and every other value set up the fields the same way: a TimestampAdjuster built with
     * 0, an empty buffer, and all three times at the value readScr returns on failure.
     */
    public PsScrReader(final int type) {
        this.type = type;
        switch (type) {
            default: {
                this.timeAdjuster = new TimestampAdjuster(0L);
                this.durationUs = -9223372036854775807L;
                this.firstValue = -9223372036854775807L;
                this.lastValue = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                return;
            }
            case 1: {
                this.timeAdjuster = new TimestampAdjuster(0L);
                this.durationUs = -9223372036854775807L;
                this.firstValue = -9223372036854775807L;
                this.lastValue = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
            }
        }
    }
    
    /**
     * Example: bytes 12 34 56 78 give 0x12345678; a first byte of 0x80 or more yields a negative
     * int.
     */
    public static int readIntAt(final byte[] array, final int offset) {
        return (array[offset] & 0xFF) << 24 | (array[offset + 1] & 0xFF) << 16 | (array[offset + 2] & 0xFF) << 8 | (array[offset + 3] & 0xFF);
    }
    
    public static long readScr(final ParsableByteArray littleEndianReader) {
        final int position = littleEndianReader.getPosition();
        // With fewer than 9 bytes left, it returns the failure value without moving the reader.
        if (littleEndianReader.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        final byte[] array = new byte[9];
        littleEndianReader.readBytes(array, 0, 9);
        // The position is restored, so readScr never consumes input.
        littleEndianReader.setPosition(position);
        // Each check demands set marker bits. Bytes 5 and 8 are only checked, and bytes 5 to 8
        // never feed the value.
        if ((array[0] & 0xC4) != 0x44 || (array[2] & 0x4) != 0x4 || (array[4] & 0x4) != 0x4 || (array[5] & 0x1) != 0x1 || (array[8] & 0x3) != 0x3) {
            return -9223372036854775807L;
        }
        // Joins the 33-bit clock value split across the marker-separated bit fields
        return (array[1] & 0xFFL) << 20 | (array[2] & 0xF8L) >> 3 << 15 | (array[2] & 0x3L) << 13 | (array[3] & 0xFFL) << 5 | ((array[4] & 0xF8L) >> 3 | (array[0] & 0x3L) << 28 | (array[0] & 0x38L) >> 3 << 30);
    }
    
    public final void finishReading(final ExtractorInput input) {
        switch (this.type) {
            default: {
                // Drops the buffered bytes by pointing the buffer at an empty array.
                final byte[] empty = Util.EMPTY_BYTE_ARRAY;
                this.buffer.reset(empty, empty.length);
                this.durationRead = true;
                input.resetPeekPosition();
                return;
            }
            case 1: {
                final byte[] empty = Util.EMPTY_BYTE_ARRAY;
                this.buffer.reset(empty, empty.length);
                this.durationRead = true;
                input.resetPeekPosition();
                return;
            }
        }
    }
}
