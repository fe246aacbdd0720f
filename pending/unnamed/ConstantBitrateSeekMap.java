/*
 * Converts between play time and byte offsets for a stream with a fixed bitrate and an optional
 * fixed frame size. The first constructor argument acts as the input's end offset, and subtracting
 * dataStart from it gives the payload length whose play time getDurationUs returns. getSeekPoints
 * snaps a time to a frame-aligned offset, and timeToPosition turns an offset back into
 * microseconds, so each seek point pairs the two.
 */
package unnamed;

public final class ConstantBitrateSeekMap implements SeekMap, TimelineSnapshot {
    public final long durationUs;
    public final long dataStart;
    public final long dataEnd;
    public final int frameSize;
    public final int bitrate;
    public final boolean seekable;
    public final long firstSeekPointUs;

    public ConstantBitrateSeekMap(long durationUs, long dataStart, int bitrate, int frameSize, boolean seekable) {
        this.durationUs = durationUs;
        this.dataStart = dataStart;
        // A frame size of -1 becomes 1, so seek offsets are then aligned to single bytes.
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        this.seekable = seekable;
        // When the length is unknown, a fixed marker is stored in place of a computed time.
        if (durationUs == -1) {
            this.dataEnd = -1L;
            this.firstSeekPointUs = -9223372036854775807L;
        } else {
            // Example: first argument 16100, dataStart 100 and bitrate 128000 give dataEnd 16000
            // and a time of 16000 * 8000000 / 128000 = 1000000 microseconds. A negative length
            // counts as zero.
            long dataEnd = durationUs - dataStart;
            this.dataEnd = dataEnd;
            this.firstSeekPointUs = (Math.max(0L, dataEnd) * 8000000) / bitrate;
        }
    }

    @Override
    public final long timeToPosition(long position) {
        return (Math.max(0L, position - this.dataStart) * 8000000) / this.bitrate;
    }

    @Override
    public final long getDataLimit() {
        return -1L;
    }

    @Override
    public final long getDurationUs() {
        return this.firstSeekPointUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataEnd != -1 || this.seekable;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long nextPosition;
        long dataEnd = this.dataEnd;
        long dataStart = this.dataStart;
        if (dataEnd != -1 || this.seekable) {
            long bytes = (this.bitrate * timeUs) / 8000000;
            int frameSize = this.frameSize;
            // Example: 500000 us at 128000 gives 8000 bytes. With a frame size of 417 that snaps
            // to 7923, which is offset 8023 at 495187 us, so the next frame at 8440 becomes the
            // second point.
            long framePosition = (bytes / frameSize) * frameSize;
            if (dataEnd != -1) {
                // Clamping keeps the offset at least one frame before the end of the payload.
                framePosition = Math.min(framePosition, dataEnd - frameSize);
            }
            long position = Math.max(framePosition, 0L) + dataStart;
            long positionTimeUs = timeToPosition(position);
            SeekPoint seekPoint = new SeekPoint(positionTimeUs, position);
            if (dataEnd != -1 && positionTimeUs < timeUs && (nextPosition = position + frameSize) < this.durationUs) {
                return new SeekPoints(seekPoint, new SeekPoint(timeToPosition(nextPosition), nextPosition));
            }
            return new SeekPoints(seekPoint, seekPoint);
        }
        // If the stream is neither bounded nor flagged seekable, every seek goes to the start of
        // the data at time zero.
        SeekPoint startPoint = new SeekPoint(0L, dataStart);
        return new SeekPoints(startPoint, startPoint);
    }
}
