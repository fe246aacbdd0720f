/*
 * Splits an MPEG-2 video elementary stream into samples for one output track and can pass user
 * data units to a listener. Each chunk goes to the sink whole and is then scanned for start codes.
 * Until the format is sent, the sequence header and its extension are buffered to derive size,
 * pixel ratio and frame duration. Picture and sequence header codes close the previous frame, and
 * group-of-pictures codes mark the frame as a key frame. initialize must run before consume.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

/**
 * Parses a continuous MPEG-2 video byte stream and extracts individual frames.
 */
public final class Mpeg2VideoReader implements ElementaryReader {

    /**
     * Indexed by the stream's four-bit frame rate code minus one, so codes 1 through 8 map to
     * these rates and any other code leaves the frame duration at zero.
     */
    public static final double[] frameRates = {
            23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994, 60.0
    };

    public final UserDataConsumer listener;

    /**
     * Start code prefix progress is kept between consume calls, so a prefix split across two
     * chunks is still found.
     */
    public final boolean[] prefixMatched;

    public final SequenceHeaderBuffer sequenceBuffer;
    public final NalBuffer userDataReader;
    public final BigEndianReader userDataBuffer;

    public SampleSink output;
    public String trackId;

    public boolean formatSent;
    public boolean sawSequenceHeader;

    /**
     * pendingTimestampUs is set by seek and taken when the next frame starts; currentTimestampUs
     * is the time of the frame being gathered.
     */
    public long pendingTimestampUs;
    public long currentTimestampUs;

    public long frameDurationUs;
    public boolean lastWasPictureStart;
    public boolean keyframe;

    /**
     * lastFrameStart is the stream offset where the current frame began, measured against
     * bytesRead, the bytes received since the last reset.
     */
    public long lastFrameStart;
    public long bytesRead;

    /**
     * Constructs a new reader for an Mpeg2Video stream.
     *
     * @param listener The listener to receive user data.
     */
    public Mpeg2VideoReader(UserDataConsumer listener) {
        this.listener = listener;

        prefixMatched = new boolean[4];

        SequenceHeaderBuffer buffer = new SequenceHeaderBuffer(0);
        buffer.data = new byte[128];
        this.sequenceBuffer = buffer;

        // User data units are collected only when a listener exists; otherwise userDataReader
        // stays null, and consume checks it before touching it, userDataBuffer or the listener.
        if (listener != null) {
            userDataReader = new NalBuffer(0xB2, 0);
            userDataBuffer = new BigEndianReader();
        } else {
            userDataReader = null;
            userDataBuffer = null;
        }
        // -9223372036854775807L marks an unset timestamp.
        pendingTimestampUs = -9223372036854775807L;
        currentTimestampUs = -9223372036854775807L;
    }

    @Override
    public final void reset() {
        // Parsing state is cleared, but formatSent, frameDurationUs and the output are left as
        // they are, so the format is not sent again and timestamps still extrapolate with the old
        // frame duration.
        ViewModelUtils.clearPrefixFlags(prefixMatched);
        sequenceBuffer.isFilling = false;
        sequenceBuffer.length = 0;
        sequenceBuffer.sequenceExtensionPosition = 0;

        if (userDataReader != null) {
            userDataReader.reset();
        }

        bytesRead = 0;
        sawSequenceHeader = false;
        pendingTimestampUs = -9223372036854775807L;
        currentTimestampUs = -9223372036854775807L;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void initialize(ReaderEvent trackOutputProvider, IdGenerator idGenerator) {
        // The track id and the output come from the id generator, which must have an id ready; the
        // track requested here with type 2 receives every byte and sample.
        idGenerator.generateNewId2();
        idGenerator.checkIdGenerated();
        trackId = idGenerator.currentId;
        idGenerator.checkIdGenerated();

        SampleSink output = trackOutputProvider.track(idGenerator.trackId, 2);
        this.output = output;

        if (listener != null) {
            listener.createTracks(trackOutputProvider, idGenerator);
        }
    }

    @Override
    public final void seek(int flags, long timeUs) {
        pendingTimestampUs = timeUs;
    }

    @Override
    public final void consume(BigEndianReader data) {
        CoroutineDelayHelper.requireNonNull(output);

        int offset = data.position;
        int limit = data.limit;
        byte[] dataArray = data.data;
        // The whole chunk is counted and handed to the sink before parsing, so each sample is
        // later described by its size and by how many bytes past the current write position it
        // ends.
        bytesRead += data.bytesLeft();
        output.sampleData(data.bytesLeft(), data);

        while (true) {
            // A result equal to limit means no further start code in this chunk; a result before
            // offset is treated below as a prefix that began in earlier data.
            int startCodeOffset = ViewModelUtils.findNalUnit(dataArray, offset, limit, prefixMatched);
            if (startCodeOffset == limit) {
                break;
            }

            // We've seen a start code prefix at startCodeOffset, followed by startCodeByte.
            int startCodeByte = dataArray[startCodeOffset + 3] & 0xFF;
            int lengthToStartCode = startCodeOffset - offset;

            if (!formatSent) {
                if (lengthToStartCode > 0) {
                    sequenceBuffer.append(dataArray, offset, startCodeOffset);
                }
                // When lengthToStartCode is negative, it counts prefix bytes appended in earlier
                // data; they are removed from the buffered length so the header ends right before
                // this start code.
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                if (sequenceBuffer.isFilling) {
                    // Calculate the size of the sequence header data up to the current position.
                    int sequenceHeaderLength = sequenceBuffer.length -= bytesAlreadyPassed;
                    // The header is complete at the first start code that is not an extension, or
                    // at any start code once an extension has been recorded.
                    if (sequenceBuffer.sequenceExtensionPosition != 0 || startCodeByte != 0xB5) {
                        // The next start code is anything other than the sequence header extension.
                        sequenceBuffer.isFilling = false;
                        String trackId = this.trackId;
                        trackId.getClass();
                        byte[] sequenceHeader = Arrays.copyOf(
                                (byte[]) sequenceBuffer.data, sequenceBuffer.length);
                        // Width and height are twelve-bit fields; for bytes 4 to 6 of 0x2D, 0x01,
                        // 0xE0 the width is 0x2D0 = 720 and the height is 0x1E0 = 480.
                        int width =
                                (sequenceHeader[4] & 0xFF) << 4 | (sequenceHeader[5] & 0xF0) >> 4;
                        int height = ((sequenceHeader[5] & 0x0F) << 8) | (sequenceHeader[6] & 0xFF);
                        float pixelWidthHeightRatio;
                        // The high nibble of byte 7 picks a display aspect, which is turned into a
                        // pixel ratio; with code 2 at 720 by 480 the ratio is 4*480/(3*720), about
                        // 0.889, and unknown codes give 1.
                        switch ((sequenceHeader[7] & 0xF0) >> 4) {
                            case 2:
                                pixelWidthHeightRatio = 4f * height / (3f * width);
                                break;
                            case 3:
                                pixelWidthHeightRatio = 16f * height / (9f * width);
                                break;
                            case 4:
                                pixelWidthHeightRatio = 121f * height / (100f * width);
                                break;
                            default:
                                pixelWidthHeightRatio = 1;
                                break;
                        }
                        MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
                        formatBuilder.id = trackId;
                        formatBuilder.mimeType = "video/mpeg2";
                        formatBuilder.width = width;
                        formatBuilder.height = height;
                        formatBuilder.pixelRatio = pixelWidthHeightRatio;
                        formatBuilder.initData = Collections.singletonList(sequenceHeader);

                        TrackFormat format = new TrackFormat(formatBuilder);
                        long frameDurationUs = 0;
                        // The low nibble of byte 7 indexes frameRates; code 3 gives 25 fps and a
                        // frame duration of 1,000,000 / 25 = 40000 microseconds.
                        int frameRateCodeIndex = (sequenceHeader[7] & 0x0F) - 1;
                        if (frameRateCodeIndex >= 0 && frameRateCodeIndex < frameRates.length) {
                            // The frame rate code in the stream starts from one.
                            double frameRate = frameRates[frameRateCodeIndex];
                            // The extended frame rate code is in the (d+9)th byte in sequence header
                            // extension.
                            int frameRateExtensionN =
                                    (sequenceHeader[sequenceBuffer.sequenceExtensionPosition + 9] & 0x60) >> 5;
                            int frameRateExtensionD =
                                    (sequenceHeader[sequenceBuffer.sequenceExtensionPosition + 9] & 0x1F);
                            if (frameRateExtensionN != frameRateExtensionD) {
                                frameRate *= (frameRateExtensionN + 1.0) / (frameRateExtensionD + 1);
                            }
                            frameDurationUs = (long) (1E06 / frameRate);
                        }
                        Pair<TrackFormat, Long> result = Pair.create(format, frameDurationUs);
                        output.setFormat(result.first);
                        this.frameDurationUs = result.second;
                        formatSent = true;
                    } else {
                        // The next start code is the sequence header extension.
                        sequenceBuffer.sequenceExtensionPosition = sequenceHeaderLength;
                        sequenceBuffer.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                    }
                } else {
                    if (startCodeByte == 0xB3) {
                        // A sequence header starts.
                        sequenceBuffer.isFilling = true;
                    }
                    sequenceBuffer.append(SequenceHeaderBuffer.START_CODE, 0, 3);
                }
            }

            if (userDataReader != null) {
                int bytesAlreadyPassed = 0;
                if (lengthToStartCode > 0) {
                    userDataReader.appendToNalUnit(dataArray, offset, startCodeOffset);
                } else {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                // A completed user data unit is unescaped in place and passed to the listener with
                // the timestamp of the frame being gathered.
                if (userDataReader.endNalUnit(bytesAlreadyPassed)) {
                    int unescapedLength =
                            ViewModelUtils.unescapeStream(userDataReader.nalData, userDataReader.nalLength);
                    userDataBuffer.reset(userDataReader.nalData, unescapedLength);
                    listener.consume(currentTimestampUs, userDataBuffer);
                }

                if (startCodeByte == 0xB2 && dataArray[startCodeOffset + 2] == 1) {
                    // A user data unit starts.
                    userDataReader.startNalUnit(startCodeByte);
                }
            }

            switch (startCodeByte) {
                // Picture start code or sequence header.
                case 0:
                case 0xB3:
                    // Bytes from this start code to the end of the chunk belong to the next frame;
                    // for a start code at offset 100 in a 500-byte chunk this is 400.
                    int bytesWrittenPastPosition = limit - startCodeOffset;
                    if (lastWasPictureStart && formatSent && currentTimestampUs != -9223372036854775807L) {
                        // The size runs from the frame's start to this start code; with
                        // lastFrameStart 1000 and bytesRead 5000 it is 5000 - 1000 - 400 = 3600,
                        // with key flag 1 after a group start.
                        int lastFrameSize =
                                (int) (bytesRead - lastFrameStart) - bytesWrittenPastPosition;
                        output.sampleMetadata(
                                currentTimestampUs,
                                keyframe ? 1 : 0,
                                lastFrameSize,
                                bytesWrittenPastPosition,
                                /* cryptoData= */ null);
                    }
                    // A new frame starts at a code that follows a picture start, or at the first
                    // such code; a picture start right after a sequence header joins that header's
                    // frame.
                    if (!sawSequenceHeader || lastWasPictureStart) {
                        lastFrameStart = bytesRead - bytesWrittenPastPosition;
                        long pesTimeUs = pendingTimestampUs;
                        // Without a seek time, the time is set one frame duration past the
                        // previous frame, for example 40000 microseconds later at 25 fps; with
                        // neither known it stays unset and that frame's metadata is skipped.
                        if (pesTimeUs == -9223372036854775807L) {
                            if (currentTimestampUs != -9223372036854775807L) {
                                pesTimeUs = currentTimestampUs + frameDurationUs;
                            } else {
                                pesTimeUs = -9223372036854775807L;
                            }
                        }
                        currentTimestampUs = pesTimeUs;
                        keyframe = false;
                        pendingTimestampUs = -9223372036854775807L;
                        sawSequenceHeader = true;
                    }
                    lastWasPictureStart = startCodeByte == 0;
                    break;
                // Group of pictures start code.
                case 0xB8:
                    // A group start marks the frame being gathered as a key frame until the next
                    // frame starts.
                    keyframe = true;
                    break;
            }
            // Scanning resumes at the start code byte, so that byte is included in the data
            // appended next.
            offset = startCodeOffset + 3;
        }
        // Bytes after the last start code are kept for the next call.
        if (!formatSent) {
            sequenceBuffer.append(dataArray, offset, limit);
        }
        if (userDataReader != null) {
            userDataReader.appendToNalUnit(dataArray, offset, limit);
        }
    }
}
