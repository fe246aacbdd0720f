/*
 * Opus payload reader for the Ogg extractor. parseHeaders recognizes the identification packet by
 * the OPUS_HEAD marker and builds the format from it. It recognizes the comment packet by
 * OPUS_TAGS and merges that packet's metadata at most once. Any other packet makes it return
 * false, which tells the extractor that headers are over. readDurationUs derives a packet's sample
 * count from its first two bytes. tagsParsed records whether the comment packet was handled since
 * the last reset with header data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class OpusReader extends OggPayloadReader {
    public static final byte[] OPUS_HEAD;
    public static final byte[] OPUS_TAGS;
    public boolean tagsParsed;

    public OpusReader(int n) {
        super(n);
    }

    static {
        byte[] headMagic = new byte[]{79, 112, 117, 115, 72, 101, 97, 100};
        OPUS_HEAD = headMagic;
        byte[] tagsMagic = new byte[]{79, 112, 117, 115, 84, 97, 103, 115};
        OPUS_TAGS = tagsMagic;
    }

    @Override
    public final void reset(boolean headerData) {
        // A reset without header data keeps tagsParsed, so comments are not merged again after a
        // seek.
        super.reset(headerData);
        if (headerData) {
            this.tagsParsed = false;
        }
    }

    @Override
    public final long readDurationUs(LittleEndianReader packet) {
        byte[] data = packet.data;
        // The second byte counts as 0 for a one-byte array; the check uses the backing array
        // length, not limit. The result is scaled by sampleRate / 1000000, so 20000 at 48000 Hz
        // gives 960.
        long duration = ListOfStrings.packetDuration(data[0], data.length > 1 ? data[1] : (byte) 0);
        return this.sampleRate * duration / 1000000L;
    }

    @Override
    public final boolean parseHeaders(LittleEndianReader data, long pageStartPosition, RtspClientHolder fInfo) throws LegacyParseException {
        if (matchesPrefix(data, OPUS_HEAD)) {
            byte[] byArray = Arrays.copyOf(data.data, data.limit);
            // Byte 9 of the identification packet is the unsigned channel count. The sample rate
            // is fixed at 48000 whatever the packet says.
            int channelCount = byArray[9] & 255;
            ArrayList initializationData = ListOfStrings.initializationData(byArray);
            // When a format is already set, this packet changes nothing and falls through to
            // return true.
            if ((ErrorDetails) fInfo.format == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = MimeTypes.fromString("audio/ogg");
                formatBuilder.sampleMimeType = MimeTypes.fromString("audio/opus");
                formatBuilder.channelCount = channelCount;
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = initializationData;
                fInfo.format = new ErrorDetails(formatBuilder);
                return true;
            }
        } else {
            // Any packet that is neither header ends header parsing. It requires the format to
            // exist and throws if it does not.
            if (!matchesPrefix(data, OPUS_TAGS)) {
                Intrinsics.checkNotNull((ErrorDetails) fInfo.format);
                return false;
            }
            Intrinsics.checkNotNull((ErrorDetails) fInfo.format);
            if (!this.tagsParsed) {
                this.tagsParsed = true;
                // Skips the 8-byte marker before reading the comment header that follows it.
                data.skipBytes(8);
                CommentMetadata commentMetadata = ViewModelUtils.parseVorbisComments(
                        FilterList.copyOfArray((String[]) ViewModelUtils.readCommentHeader(data, false, false).values));
                if (commentMetadata != null) {
                    // The format is rebuilt with the existing metadata merged with the parsed
                    // comments. When no comments parse, the format stays as it was.
                    FormatBuilder formatBuilder = ((ErrorDetails) fInfo.format).toBuilder();
                    formatBuilder.metadata = commentMetadata.applyTo(((ErrorDetails) fInfo.format).metadata);
                    fInfo.format = new ErrorDetails(formatBuilder);
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Tests for the prefix without moving the reader's position. It returns false when fewer bytes
     * remain than the prefix length.
     */
    public static boolean matchesPrefix(LittleEndianReader data, byte[] prefix) {
        if (data.bytesLeft() < prefix.length) {
            return false;
        }
        int position = data.position;
        byte[] byArray = new byte[prefix.length];
        data.readBytes(byArray, 0, prefix.length);
        data.setPosition(position);
        return Arrays.equals(byArray, prefix);
    }
}
