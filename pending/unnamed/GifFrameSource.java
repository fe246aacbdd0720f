/*
 * Passes bytes from an upstream source through a lookahead buffer and rewrites any two-byte
 * little-endian frame delay below 2 that follows a marker. ensureBytes tops the buffer up from
 * upstream. read finds each marker, moves everything up to and including it to the sink, patches
 * the delay after it, then copies the tail.
 */
package unnamed;

public final class GifFrameSource extends BaseSource {
    // Block terminator followed by a graphic control extension header.
    public static final ByteSequence BLOCK_MARKER;
    public final SegmentBuffer buffer = new SegmentBuffer();

    static {
        ByteSequence companion = ByteSequence.COMPANION;
        BLOCK_MARKER = HexDecoder.decodeHex("0021F904");
    }

    public GifFrameSource(UpstreamSource upstream) {
        super(upstream);
    }

    /**
     * Counts the whole buffer, not bytes past any position. Only the shortfall is requested, and a
     * short upstream read returns false.
     */
    public final boolean ensureBytes(long byteCount) {
        SegmentBuffer buf = this.buffer;
        long available = buf.size;
        if (available >= byteCount) {
            return true;
        }
        long missing = byteCount - available;
        return super.read(buf, missing) == missing;
    }

    @Override // unnamed.BaseSource
    public final long read(SegmentBuffer sink, long byteCount) {
        long totalRead = 0;
        ensureBytes(byteCount);
        SegmentBuffer buf = this.buffer;
        // The buffer is still empty after the refill: 0 for a zero-byte request, otherwise -1 for
        // end of input.
        if (buf.size == 0) {
            if (byteCount == 0) {
                return 0L;
            }
            return -1L;
        }
        while (true) {
            long markerIndex = -1;
            ByteSequence marker;
            do {
                marker = BLOCK_MARKER;
                byte firstByte = marker.data[0];
                // Each pass searches from one past the last candidate, and a candidate where the
                // full marker does not match is passed over.
                markerIndex = this.buffer.indexOf(firstByte, markerIndex + 1, Long.MAX_VALUE);
            } while (markerIndex != -1 && (!ensureBytes(marker.data.length) || !buf.rangeEquals(markerIndex, marker)));
            if (markerIndex != -1) {
                long chunk = buf.read(sink, markerIndex + 4);
                totalRead += chunk < 0 ? 0L : chunk;
                // Frame delays below 2 are rewritten to 10.
                if (ensureBytes(5L) && this.buffer.getByte(4L) == 0) {
                    // The delay is byte 2 << 8 | byte 1, so bytes 01 00 give 1: byte 0 is copied,
                    // 10 and 0 are written, and the three original bytes are skipped.
                    if (((this.buffer.getByte(2L) & 255) << 8 | (this.buffer.getByte(1L) & 255)) < 2) {
                        sink.writeByte(this.buffer.getByte(0L));
                        sink.writeByte(10);
                        sink.writeByte(0);
                        this.buffer.skip(3L);
                    }
                }
            } else {
                // With no marker left, copies at most what remains of byteCount, and returns -1
                // only when nothing was copied.
                if (totalRead < byteCount) {
                    long tailRead = buf.read(sink, byteCount - totalRead);
                    totalRead += tailRead < 0 ? 0L : tailRead;
                }
                if (totalRead == 0) {
                    return -1L;
                }
                return totalRead;
            }
        }
    }
}
