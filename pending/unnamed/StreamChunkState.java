/*
 * Holds the mutable state for passing a stream from a PayloadReader to a TimestampAdjuster. It
 * keeps three flags, a byte count and a BitReader over its own 64-byte array.
 */
package unnamed;

public final class StreamChunkState {
    public final PayloadReader source;
    public final TimestampAdjuster target;
    public final BitReader buffer;
    public boolean isClosed;
    public boolean isFinished;
    public boolean hasPending;
    public long byteCount;

    public StreamChunkState(PayloadReader source, TimestampAdjuster target) {
        this.source = source;
        this.target = target;
        this.buffer = new BitReader(new byte[64], 64, 2, (byte) 0);
    }
}
