/*
 * Tracks one track's position within the current segment and writes per-sample encryption data to
 * a TrackOutput. The constructor hands the track id to the output and calls reset().
 * advanceBlock() then steps frameCount, segmentIndex and repeatCount through the per-segment frame
 * counts. writeFrame() uses the same frameCount to look up the sample's subsample flag.
 * currentEntry() returns null while active is false, so writeFrame() writes nothing until a caller
 * sets it.
 */
package unnamed;

public final class SegmentWriter {
    public boolean active;
    public final BigEndianReader codecBuffer;
    public SegmentConfig config;
    public int frameCount;
    public SegmentFormat format;
    public final BigEndianReader headerBuffer;
    public int offset;
    public final BigEndianReader prefixBuffer;
    public int repeatCount;
    public int segmentIndex;
    public final SegmentState state;
    public final TrackOutput writer;

    public SegmentWriter(TrackOutput trackOutput, SegmentConfig segmentConfig, SegmentFormat segmentFormat) {
        this.writer = trackOutput;
        this.config = segmentConfig;
        this.format = segmentFormat;
        this.state = new SegmentState(0);
        this.headerBuffer = new BigEndianReader();
        this.prefixBuffer = new BigEndianReader(1);
        this.codecBuffer = new BigEndianReader();
        // The track id goes to the output once, before reset() clears the per-segment counters.
        this.writer.c(this.config.track.trackId);
        reset();
    }

    /**
     * Prefers the encryption held in the shared state and otherwise falls back to the track's
     * table at the format's encryptionIndex. An entry is returned only if it is marked encrypted.
     */
    public final EncryptionInfo currentEntry() {
        if (this.active) {
            SegmentState segmentState = this.state;
            SegmentFormat segmentFormat = (SegmentFormat) segmentState.segmentFormat;
            int sdkInt = Constants.SDK_INT;
            int encryptionIndex = segmentFormat.encryptionIndex;
            EncryptionInfo encryptionInfo = (EncryptionInfo) segmentState.currentEncryption;
            if (encryptionInfo == null) {
                EncryptionInfo[] encryptionInfos = this.config.track.encryptionInfos;
                encryptionInfo = encryptionInfos == null ? null : encryptionInfos[encryptionIndex];
            }
            if (encryptionInfo != null && encryptionInfo.encrypted) {
                return encryptionInfo;
            }
        }
        return null;
    }

    /**
     * Returns true while the current segment still has frames to go. With
     * frameCounts[segmentIndex] = 3 the calls return true, true, then false, and the third call
     * moves segmentIndex on and zeroes repeatCount. frameCount rises even while inactive.
     */
    public final boolean advanceBlock() {
        this.frameCount++;
        if (!this.active) {
            return false;
        }
        int repeat = this.repeatCount + 1;
        this.repeatCount = repeat;
        if (repeat != this.state.frameCounts[this.segmentIndex]) {
            return true;
        }
        this.segmentIndex++;
        this.repeatCount = 0;
        return false;
    }

    /**
     * Returns the number of bytes written. That is 0 when there is no encryption entry, and
     * otherwise one prefix byte, the IV and any subsample table.
     */
    public final int writeFrame(int sampleSize, int extraClearBytes) {
        int written;
        EncryptionInfo currentEntry = currentEntry();
        if (currentEntry == null) {
            return 0;
        }
        int ivSize = currentEntry.ivSize;
        SegmentState segmentState = this.state;
        BigEndianReader ivReader;
        // A nonzero ivSize means the per-sample IV is waiting in the state's encryption buffer.
        // Otherwise the entry's constant IV is loaded into codecBuffer.
        if (ivSize != 0) {
            ivReader = (BigEndianReader) segmentState.encryptionBuffer;
            written = ivSize;
        } else {
            byte[] constantIv = currentEntry.constantIv;
            int sdkInt = Constants.SDK_INT;
            ivReader = this.codecBuffer;
            written = constantIv.length;
            ivReader.load(constantIv, written);
        }
        boolean hasSubsamples = segmentState.encrypted && segmentState.encryptedFlags[this.frameCount];
        boolean needsSubsampleData = hasSubsamples || extraClearBytes != 0;
        BigEndianReader prefix = this.prefixBuffer;
        // The prefix byte carries the IV size in its low bits and sets 0x80 when a subsample table
        // follows. For example, an 8-byte IV with a table gives 0x88.
        prefix.data[0] = (byte) (written | (needsSubsampleData ? 128 : 0));
        prefix.setPosition(0);
        this.writer.e(1, prefix);
        this.writer.e(written, ivReader);
        if (!needsSubsampleData) {
            // Without a table the total is the IV plus the prefix byte, which is 9 for an 8-byte
            // IV.
            written++;
            return written;
        }
        BigEndianReader subsampleData = (BigEndianReader) segmentState.encryptionBuffer;
        // When there are extra clear bytes but no subsample data, a single-entry table is built: a
        // count of 1, the clear count in byte 3, then sampleSize as the encrypted count in
        // big-endian order.
        if (!hasSubsamples) {
            BigEndianReader header = this.headerBuffer;
            header.setLength(8);
            byte[] headerBytes = header.data;
            headerBytes[0] = 0;
            headerBytes[1] = 1;
            headerBytes[2] = 0;
            headerBytes[3] = (byte) (extraClearBytes & 255);
            headerBytes[4] = (byte) ((sampleSize >> 24) & 255);
            headerBytes[5] = (byte) ((sampleSize >> 16) & 255);
            headerBytes[6] = (byte) ((sampleSize >> 8) & 255);
            headerBytes[7] = (byte) (sampleSize & 255);
            this.writer.e(8, header);
            // Counts the 8 table bytes plus the prefix byte, so an 8-byte IV gives 17.
            written += 9;
            return written;
        }
        // Reading the count and then stepping back two bytes leaves the buffer at the table start,
        // so the copy and the write below include the count field.
        int subsampleCount = subsampleData.readUnsignedShort();
        subsampleData.advance(-2);
        // After the 2-byte count, each entry holds 2 bytes of clear count and 4 bytes of encrypted
        // count, so 2 entries give 14 bytes.
        int subsampleLength = (subsampleCount * 6) + 2;
        if (extraClearBytes != 0) {
            BigEndianReader header = this.headerBuffer;
            header.setLength(subsampleLength);
            byte[] headerBytes = header.data;
            // The table is copied into headerBuffer so the first entry's clear count can be raised
            // without altering the state's buffer.
            subsampleData.copyInto(headerBytes, 0, subsampleLength);
            // Adds the extra clear bytes to the first entry's big-endian clear count, for example
            // 10 + 5 = 15.
            int clearBytes = extraClearBytes + ((headerBytes[3] & 255) | ((headerBytes[2] & 255) << 8));
            headerBytes[2] = (byte) ((clearBytes >> 8) & 255);
            headerBytes[3] = (byte) (clearBytes & 255);
            subsampleData = header;
        }
        // The total is table plus prefix byte plus IV, which is 14 + 1 + 8 = 23 in the two-entry
        // example.
        written = subsampleLength + 1 + written;
        this.writer.e(subsampleLength, subsampleData);
        return written;
    }

    /**
     * Clears the per-segment counters and state flags and drops the current encryption override,
     * leaving the track output, config and format unchanged.
     */
    public final void reset() {
        SegmentState segmentState = this.state;
        segmentState.entryCount = 0;
        segmentState.startPosition = 0L;
        segmentState.pending = false;
        segmentState.encrypted = false;
        segmentState.loaded = false;
        segmentState.currentEncryption = null;
        this.frameCount = 0;
        this.segmentIndex = 0;
        this.repeatCount = 0;
        this.offset = 0;
        this.active = false;
    }
}
