/*
 * Reads an Ogg stream carrying FLAC, Vorbis or Opus. sniffBitstream picks a payload reader from
 * the first page, and read then drives that reader through a state machine one call at a time. On
 * first use, read creates a single track. After that, state 0 reads header packets until the
 * format is known and chooses a seeker, state 1 skips to the payload, state 2 seeks or emits
 * sample packets, and state 3 reports end of input. seek clears the packet reader's page state and
 * either restarts the reader or hands a target granule to the seeker. init must run before read,
 * which requires extractorOutput.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class OggStreamExtractor implements Extractor {
    public OggPayloadReader oggReader;
    public ExtractorOutput extractorOutput;
    public boolean outputCreated;

    public final boolean sniffBitstream(ExtractorInput input) throws LegacyParseException {
        OggPageHeader header = new OggPageHeader(1);
        // The page header must parse and have bit 2 set in its type; otherwise no codec test runs.
        if (!header.populate(input, true) || (header.type & 2) != 2) {
            return false;
        }
        // Peeks min(segmentCount, 8) payload bytes. A page with 30 segments gives 8 bytes, one
        // with 3 segments gives 3. With fewer than 5 bytes, the first test below cannot match.
        int segmentsToRead = Math.min(header.segmentCount, 8);
        LittleEndianReader bitstreamSignature = new LittleEndianReader(segmentsToRead);
        input.peekFully(bitstreamSignature.data, 0, segmentsToRead);
        bitstreamSignature.setPosition(0);
        // The first test needs at least 5 bytes: a first byte of 127 followed by one fixed
        // unsigned 32-bit value. A match selects FlacReader.
        if (bitstreamSignature.bytesLeft() >= 5 && bitstreamSignature.readUnsignedByte() == 127 && bitstreamSignature.readUnsignedInt() == 1179402563L) {
            this.oggReader = new FlacReader(1);
            return true;
        }
        boolean isValidVorbis;
        // The position is rewound before each test because the previous test advanced it. A parse
        // error from the Vorbis check counts as no match, so the Opus test still runs.
        bitstreamSignature.setPosition(0);
        try {
            isValidVorbis = ViewModelUtils.verifyVorbisHeader(1, bitstreamSignature, true);
        } catch (LegacyParseException e) {
            isValidVorbis = false;
        }
        if (isValidVorbis) {
            this.oggReader = new VorbisReader(1);
            return true;
        }
        bitstreamSignature.setPosition(0);
        if (OpusReader.matchesPrefix(bitstreamSignature, OpusReader.OPUS_HEAD)) {
            this.oggReader = new OpusReader(1);
            return true;
        }
        // On no match, oggReader keeps its previous value, which is null on a first sniff.
        return false;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        try {
            return this.sniffBitstream(input);
        } catch (LegacyParseException e) {
            return false;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        Intrinsics.checkNotNull(this.extractorOutput);
        // When no reader was chosen yet, read sniffs by itself and fails with a malformed-input
        // error if no codec matches. Resetting the peek position makes the peeked bytes readable
        // again.
        if (this.oggReader == null) {
            if (!this.sniffBitstream(input)) {
                throw LegacyParseException.createMalformed(null, "Failed to determine bitstream type");
            }
            input.resetPeekPosition();
        }
        if (!this.outputCreated) {
            // Track 0 is created only once. reset(true) puts the reader back at the start of
            // header parsing before the first packet.
            TrackOutput output = this.extractorOutput.track(0, 1);
            this.extractorOutput.endTracks();
            OggPayloadReader payloadReader = this.oggReader;
            payloadReader.extractorOutput = this.extractorOutput;
            payloadReader.trackOutput = output;
            payloadReader.reset(true);
            this.outputCreated = true;
        }
        OggPayloadReader payloadReader = this.oggReader;
        OggPacketReader oggPacketReader = (OggPacketReader) payloadReader.packetReader;
        Intrinsics.checkNotNull((TrackOutput) payloadReader.trackOutput);
        int flags = FlagsKt.flags;
        int state = payloadReader.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        throw new IllegalStateException();
                    }
                    // State 3 means the input ended; -1 is returned on every later call.
                    return -1;
                }
                long position = ((OggSeeker) payloadReader.seeker).nextSeekPosition(input);
                // A non-negative position asks the caller to move the input there and call again,
                // signalled by returning 1.
                if (position >= 0L) {
                    seekPosition.position = position;
                    return 1;
                }
                // Values below -1 carry a granule as -(position + 2), so -5 seeks to granule 3. A
                // value of -1 needs no seek.
                if (position < -1L) {
                    payloadReader.seekTo(-(position + 2L));
                }
                // The seek map is sent only once, on the first pass through state 2.
                if (!payloadReader.seekMapSent) {
                    SeekMap2 seekMap = ((OggSeeker) payloadReader.seeker).createSeekMap();
                    Intrinsics.checkNotNull(seekMap);
                    ((ExtractorOutput) payloadReader.extractorOutput).seekMap(seekMap);
                    TrackOutput trackOutput = (TrackOutput) payloadReader.trackOutput;
                    seekMap.getDurationUs();
                    trackOutput.getClass();
                    payloadReader.seekMapSent = true;
                }
                // A positive pageSize means header parsing already left the first audio packet in
                // the buffer, so no new read is needed. pageSize is cleared after that packet is
                // used. Running out of pages ends the stream.
                if (payloadReader.pageSize <= 0L && !oggPacketReader.readPage(input)) {
                    payloadReader.state = 3;
                    return -1;
                }
                payloadReader.pageSize = 0L;
                LittleEndianReader oggBuffer = (LittleEndianReader) oggPacketReader.packetBuffer;
                long audioSampleDuration = payloadReader.readDurationUs(oggBuffer);
                if (audioSampleDuration >= 0L) {
                    long granuleDone = payloadReader.granuleDone;
                    // Output is withheld until granuleDone plus this packet reaches targetGranule.
                    // Once targetGranule is -1, every packet with a non-negative duration is
                    // written. For example, granuleDone 96000 at sampleRate 48000 gives timeUs
                    // 2000000.
                    if (granuleDone + audioSampleDuration >= payloadReader.targetGranule) {
                        long timeUs = granuleDone * 1000000L / payloadReader.sampleRate;
                        ((TrackOutput) payloadReader.trackOutput).sampleData(oggBuffer, oggBuffer.limit, 0);
                        ((TrackOutput) payloadReader.trackOutput).sampleMetadata(timeUs, 1, oggBuffer.limit, 0, null);
                        payloadReader.targetGranule = -1L;
                    }
                }
                payloadReader.granuleDone += audioSampleDuration;
                return 0;
            }
            input.skipFully((int) payloadReader.pageStart);
            payloadReader.state = 2;
            return 0;
        }
        LittleEndianReader oggBuffer;
        // Reads packets until parseHeaders returns false, meaning a non-header packet arrived.
        // Each header packet moves pageStart to the current position. End of input here sets state
        // 3.
        while (true) {
            boolean pageRead = oggPacketReader.readPage(input);
            oggBuffer = (LittleEndianReader) oggPacketReader.packetBuffer;
            if (!pageRead) {
                payloadReader.state = 3;
                return -1;
            }
            long position = input.getPosition();
            long pageStart = payloadReader.pageStart;
            payloadReader.pageSize = position - pageStart;
            if (!payloadReader.parseHeaders(oggBuffer, pageStart, (RtspClientHolder) payloadReader.setupHolder)) {
                break;
            }
            payloadReader.pageStart = input.getPosition();
        }
        ErrorDetails format = (ErrorDetails) ((RtspClientHolder) payloadReader.setupHolder).format;
        // The sample rate from the parsed format is kept for the granule-to-time conversions in
        // state 2 and in seek.
        payloadReader.sampleRate = format.sampleRate;
        if (!payloadReader.formatSent) {
            ((TrackOutput) payloadReader.trackOutput).format(format);
            payloadReader.formatSent = true;
        }
        SeekMapSource seekMapSource = (SeekMapSource) ((RtspClientHolder) payloadReader.setupHolder).metadata;
        // The seeker is chosen in order: one supplied by header metadata, else ConstantKey when
        // the input length is unknown (-1), else OggSeekerImpl. OggSeekerImpl is built from the
        // payload start, the input length and the last page header read, with bit 4 of that
        // header's type passed as a flag.
        if (seekMapSource != null) {
            payloadReader.seeker = seekMapSource;
        } else if (input.getLength() == -1L) {
            payloadReader.seeker = new ConstantKey(13);
        } else {
            OggPageHeader firstPayloadPageHeader = (OggPageHeader) oggPacketReader.pageHeader;
            boolean hasSerial = (firstPayloadPageHeader.type & 4) != 0;
            payloadReader.seeker = new OggSeekerImpl(payloadReader, payloadReader.pageStart, input.getLength(),
                    firstPayloadPageHeader.pageSequenceNumber + firstPayloadPageHeader.segmentCount,
                    firstPayloadPageHeader.granulePosition, hasSerial, (byte) 0);
        }
        payloadReader.state = 2;
        byte[] oggBufferData = oggBuffer.data;
        // Unless the buffer array is exactly 65025 bytes, it is replaced by a copy at least that
        // large, keeping the current limit.
        if (oggBufferData.length == 65025) {
            return 0;
        }
        oggBuffer.setData(Arrays.copyOf(oggBufferData, Math.max(65025, oggBuffer.limit)), oggBuffer.limit);
        return 0;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Without a reader nothing has been parsed, so there is nothing to reset.
        OggPayloadReader oggPayloadReader = this.oggReader;
        if (oggPayloadReader != null) {
            OggPacketReader oggPacketReader = (OggPacketReader) oggPayloadReader.packetReader;
            OggPageHeader oggPageHeader = (OggPageHeader) oggPacketReader.pageHeader;
            // Clears the last page header and the packet buffer so the next read starts from a
            // fresh page.
            oggPageHeader.type = 0;
            oggPageHeader.granulePosition = 0L;
            oggPageHeader.streamSerialNumber = 0;
            oggPageHeader.pageSequenceNumber = 0;
            oggPageHeader.segmentCount = 0;
            ((LittleEndianReader) oggPacketReader.packetBuffer).reset(0);
            oggPacketReader.currentGranule = -1;
            oggPacketReader.seenPage = false;
            // Seeking to position 0 restarts the reader. Headers are parsed again only if the seek
            // map was not yet sent.
            if (position == 0L) {
                oggPayloadReader.reset(!oggPayloadReader.seekMapSent);
            } else if (oggPayloadReader.state != 0) {
                long targetGranule = oggPayloadReader.targetGranule = oggPayloadReader.sampleRate * timeUs / 1000000L;
                OggSeeker seeker = (OggSeeker) oggPayloadReader.seeker;
                int flags = FlagsKt.flags;
                seeker.startSeek(targetGranule);
                oggPayloadReader.state = 2;
            }
        }
    }
}
