/*
 * Feeds raw PCM audio from extractor input into a track output and cuts it into samples made of
 * whole blocks, each timestamped from the number of frames already emitted. kind picks the output
 * types: 1 uses MediaOutput and TrackWriter, while 0 and 2 take the legacy branch of init.
 * legacySampleData serves legacy input and sampleData serves the other input type, and both share
 * the pending-byte and frame counters. The expected order is a constructor, then init to publish
 * the seek map and format, then repeated sample-data calls, with reset starting a new timeline at
 * a given time.
 */
package unnamed;

import java.math.RoundingMode;

public final class PcmWriter implements LegacyOutputWriter, OutputWriter {
    /**
     * Selects the branch in reset and init: 1 for the MediaOutput constructor, 2 for the legacy
     * constructor and 0 for the no-argument one.
     */
    public final int kind;
    public Object output;
    public Object trackOutput;
    public Object header;
    public Object format;
    /**
     * Bytes already handed to the track output but not yet covered by sample metadata; after a
     * sample is emitted it is always less than one block.
     */
    public int pendingBytes;
    /**
     * Upper bound on the bytes gathered before a sample is cut: about a tenth of a second of
     * audio, but never less than one block.
     */
    public int targetSampleSizeBytes;
    public long startTimeUs;
    /**
     * Frames already covered by emitted samples; together with startTimeUs it gives the next
     * sample's timestamp.
     */
    public long outputFrameCount;

    public PcmWriter() {
        this.kind = 0;
    }

    public PcmWriter(MediaOutput mediaOutput, TrackWriter trackWriter, WavHeader wavHeader, String mimeType, int pcmEncoding) throws ParseException {
        this.kind = 1;
        this.output = mediaOutput;
        this.trackOutput = trackWriter;
        this.header = wavHeader;
        int channels = wavHeader.numChannels;
        int sampleRate = wavHeader.frameRateHz;
        int bitsPerSample = wavHeader.bitsPerSample;
        // Bytes per frame across all channels; for example, 16-bit stereo gives 16 * 2 / 8 = 4,
        // and the header's block size must match or parsing fails.
        int expectedBlockSize = (bitsPerSample * channels) / 8;
        int blockSize = wavHeader.blockSize;
        if (blockSize != expectedBlockSize) {
            throw ParseException.malformed("Expected block size: " + expectedBlockSize + "; got: " + blockSize, null);
        }
        int bytesPerSecond = sampleRate * expectedBlockSize;
        int bitrate = bytesPerSecond * 8;
        // For 44100 Hz with 4-byte blocks: 176400 bytes per second, a bitrate of 1411200, and a
        // target of max(4, 17640) = 17640 bytes per sample.
        int maxSize = Math.max(expectedBlockSize, bytesPerSecond / 10);
        this.targetSampleSizeBytes = maxSize;
        MediaFormatBuilder builder = new MediaFormatBuilder();
        builder.sampleMimeType = mimeType;
        builder.averageBitrate = bitrate;
        builder.peakBitrate = bitrate;
        builder.maxInputSize = maxSize;
        builder.channelCount = channels;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = pcmEncoding;
        this.format = new MediaFormat(builder);
    }

    @Override
    public final void reset(long timeUs) {
        // Both branches do the same thing: they restart timestamps at timeUs and drop the pending
        // byte count.
        switch (this.kind) {
            case 0:
            default:
                this.startTimeUs = timeUs;
                this.pendingBytes = 0;
                this.outputFrameCount = 0L;
                return;
            case 1:
                this.startTimeUs = timeUs;
                this.pendingBytes = 0;
                this.outputFrameCount = 0L;
                return;
        }
    }

    @Override
    public final void init(int dataStartPosition, long dataEndPosition) {
        switch (this.kind) {
            case 0:
            default:
                // Legacy branch, also reached by kind 2; the seek map is published before the
                // track format.
                LegacyWavSeekMap seekMap = new LegacyWavSeekMap((WavHeader) this.header, 1, dataStartPosition, dataEndPosition);
                ((LegacyMediaOutput) this.output).seekMap(seekMap);
                ((LegacyTrackWriter) this.trackOutput).format((ErrorDetails) this.format);
                return;
            case 1:
                ((MediaOutput) this.output).seekMap(new WavSeekMap((WavHeader) this.header, 1, dataStartPosition, dataEndPosition));
                ((TrackWriter) this.trackOutput).format((MediaFormat) this.format);
                return;
        }
    }

    @Override
    public final boolean legacySampleData(LegacyExtractorInput input, long bytesLeft) {
        int pending;
        // Reads until a full sample's worth of bytes is pending or the data region is used up; a
        // read of -1 means end of input and ends the loop by zeroing bytesLeft.
        while (bytesLeft > 0 && (pending = this.pendingBytes) < this.targetSampleSizeBytes) {
            int bytesToRead = (int) Math.min(this.targetSampleSizeBytes - pending, bytesLeft);
            int bytesRead = ((LegacyTrackWriter) this.trackOutput).sampleData(input, bytesToRead, true);
            if (bytesRead == -1) {
                bytesLeft = 0;
            } else {
                this.pendingBytes += bytesRead;
                bytesLeft -= bytesRead;
            }
        }
        WavHeader wavHeader = (WavHeader) this.header;
        int blockSize = wavHeader.blockSize;
        // Only whole blocks become a sample; for example, 17641 pending bytes with 4-byte blocks
        // give 4410 frames of 17640 bytes, and the 1 leftover byte is passed as the offset and
        // stays pending for the next call.
        int frames = this.pendingBytes / blockSize;
        if (frames > 0) {
            long startTime = this.startTimeUs;
            long frameCount = this.outputFrameCount;
            long frameRate = wavHeader.frameRateHz;
            int apiLevel = FlagsKt.apiLevel;
            // The timestamp is startTimeUs plus the frames emitted so far converted to
            // microseconds and rounded down; 44100 frames at 44100 Hz give 1000000 microseconds.
            long timeUs = startTime + FlagsKt.scaleLargeValue(frameCount, 1000000L, frameRate, RoundingMode.DOWN);
            int size = frames * blockSize;
            int offset = this.pendingBytes - size;
            ((LegacyTrackWriter) this.trackOutput).sampleMetadata(timeUs, 1, size, offset, null);
            this.outputFrameCount += frames;
            this.pendingBytes = offset;
        }
        // Returns true once the data region is consumed or the input has ended; false means the
        // caller should call again.
        return bytesLeft <= 0;
    }

    @Override
    public final boolean sampleData(ExtractorInput extractorInput, long bytesLeft) {
        int pending;
        while (bytesLeft > 0 && (pending = this.pendingBytes) < this.targetSampleSizeBytes) {
            int bytesToRead = (int) Math.min(this.targetSampleSizeBytes - pending, bytesLeft);
            int bytesRead = ((TrackWriter) this.trackOutput).sampleData(extractorInput, bytesToRead, true);
            if (bytesRead == -1) {
                bytesLeft = 0;
            } else {
                this.pendingBytes += bytesRead;
                bytesLeft -= bytesRead;
            }
        }
        WavHeader wavHeader = (WavHeader) this.header;
        int blockSize = wavHeader.blockSize;
        int frames = this.pendingBytes / blockSize;
        if (frames > 0) {
            // Computes the same timing as the legacy path, but through
            // Objects2.scaleLargeTimestamp.
            long timeUs = this.startTimeUs + Objects2.scaleLargeTimestamp(this.outputFrameCount, 1000000L, wavHeader.frameRateHz);
            int size = frames * blockSize;
            int offset = this.pendingBytes - size;
            ((TrackWriter) this.trackOutput).sampleMetadata(timeUs, 1, size, offset, null);
            this.outputFrameCount += frames;
            this.pendingBytes = offset;
        }
        return bytesLeft <= 0;
    }

    /**
     * Legacy counterpart of the MediaOutput constructor with the same block-size check and sizing,
     * except that the format also carries a normalized audio/wav container MIME type and a
     * normalized sample MIME type.
     */
    public PcmWriter(LegacyMediaOutput mediaOutput, LegacyTrackWriter trackWriter, WavHeader wavHeader, String mimeType, int pcmEncoding) throws LegacyParseException {
        this.kind = 2;
        this.output = mediaOutput;
        this.trackOutput = trackWriter;
        this.header = wavHeader;
        int channels = wavHeader.numChannels;
        int sampleRate = wavHeader.frameRateHz;
        int bitsPerSample = wavHeader.bitsPerSample;
        int expectedBlockSize = (bitsPerSample * channels) / 8;
        int blockSize = wavHeader.blockSize;
        if (blockSize != expectedBlockSize) {
            throw LegacyParseException.malformed(null, "Expected block size: " + expectedBlockSize + "; got: " + blockSize);
        }
        int bytesPerSecond = sampleRate * expectedBlockSize;
        int bitrate = bytesPerSecond * 8;
        int maxSize = Math.max(expectedBlockSize, bytesPerSecond / 10);
        this.targetSampleSizeBytes = maxSize;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerMimeType = MimeTypeUtil.normalize("audio/wav");
        formatBuilder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        formatBuilder.averageBitrate = bitrate;
        formatBuilder.peakBitrate = bitrate;
        formatBuilder.maxInputSize = maxSize;
        formatBuilder.channelCount = channels;
        formatBuilder.sampleRate = sampleRate;
        formatBuilder.pcmEncoding = pcmEncoding;
        this.format = new ErrorDetails(formatBuilder);
    }
}
