/*
 * Collects sample bytes from an upstream track and, once a sample's metadata arrives, forwards it
 * downstream under one fixed metadata format, either ID3 or emsg. If the upstream format already
 * matches, the bytes pass through as they are. If upstream is emsg, the message is parsed and its
 * embedded payload is forwarded when its format matches. Otherwise the sample is not forwarded.
 * format must run before sampleMetadata, since sampleMetadata requires upstreamFormat to be
 * non-null.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;
import java.util.Objects;
import androidx.media3.common.util.Util;

public final class MetadataTrackOutput implements SampleOutput {
    public final SampleOutput downstream;
    public final TrackFormat metadataFormat;
    /**
     * Holds the current sample followed by any trailing bytes already received for later samples;
     * bufferPosition marks the end of valid data.
     */
    public byte[] buffer;
    public int bufferPosition;
    public TrackFormat upstreamFormat;

    public static final TrackFormat ID3_FORMAT;
    public static final TrackFormat EMSG_FORMAT;

    static {
        FormatBuilder builder0 = new FormatBuilder();
        builder0.sampleMimeType = "application/id3";
        ID3_FORMAT = new TrackFormat(builder0);

        FormatBuilder builder1 = new FormatBuilder();
        builder1.sampleMimeType = "application/x-emsg";
        EMSG_FORMAT = new TrackFormat(builder1);
    }

    /**
     * target 1 selects ID3 and 3 selects emsg; any other value throws IllegalArgumentException.
     */
    public MetadataTrackOutput(SampleOutput downstream, int target) {
        this.downstream = downstream;

        switch (target) {
            case 1:
                metadataFormat = ID3_FORMAT;
                break;
            case 3:
                this.metadataFormat = EMSG_FORMAT;
                break;
            default:
                throw new IllegalArgumentException(Messages.format(target, "Unknown metadataType: "));
        }
        this.buffer = new byte[0];
        this.bufferPosition = 0;
    }

    @Override
    public final int sampleDataFromReader(ByteReader provider, int size, boolean nonBlocking) {
        try {
            int required = bufferPosition + size;
            if (buffer.length < required) {
                // Grows to one and a half times the required size, so required 100 gives 150,
                // keeping existing bytes and cutting down on later copies.
                this.buffer = Arrays.copyOf(buffer, required / 2 + required);
            }

            // Reads at most size bytes and may return fewer.
            int counter = provider.read(this.buffer, bufferPosition, size);

            // -1 means the input has ended: non-blocking callers get -1 back, and others get an
            // EOFException.
            if (counter == -1) {
                if (nonBlocking) {
                    return -1;
                }
                throw new EOFException();
            }

            bufferPosition += counter;
            return counter;
        } catch (Throwable thrown) {
            // Rethrows the checked EOFException or any I/O failure unchanged, without declaring
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void sampleMetadata(long decodeTime, int flags, int size, int nudge, EncryptionData payload) {
        upstreamFormat.getClass();

        // calculate the absolute offset of the start of the wrapped sample in the array.
        int sample_start = bufferPosition - nudge;

        // The sample is the size bytes just before the trailing nudge bytes. With bufferPosition
        // 120, nudge 20 and size 100, the sample spans 0 to 100 and bytes 100 to 120 are kept.
        BigEndianReader wrapper = new BigEndianReader(Arrays.copyOfRange(buffer, sample_start - size, sample_start));

        // Trailing bytes move to the front so they start the next sample.
        System.arraycopy(buffer, sample_start, buffer, 0, nudge);

        bufferPosition = nudge;

        // Unwrapping is needed only when upstream and target formats differ.
        if (!Util.areEqual(upstreamFormat.sampleMimeType, metadataFormat.sampleMimeType)) {
            if ("application/x-emsg".equals(upstreamFormat.sampleMimeType)) {
                EmsgEvent message = EventMessageParser.parse(wrapper);
                TrackFormat decode = message.getWrappedMetadataFormat();

                // A missing or different embedded format ends the call without writing anything
                // downstream.
                if (decode == null || !Util.areEqual(metadataFormat.sampleMimeType, decode.sampleMimeType)) {
                    Objects.toString(message.getWrappedMetadataFormat());

                    FlowUtils.discardSample();

                    return;
                } else {
                    // produce new wrapper with wrapped metadata bytes.
                    wrapper = new BigEndianReader(Objects.requireNonNull(message.getWrappedMetadataBytes()));
                }
            } else {
                String mimeType = upstreamFormat.sampleMimeType;

                // Samples of any other upstream format are not forwarded.
                FlowUtils.discardSample();

                return;
            }
        }

        int length = wrapper.bytesLeft();
        // Data goes downstream before its metadata, with the length of the possibly unwrapped
        // payload.
        downstream.sampleData(length, wrapper);
        downstream.sampleMetadata(decodeTime, flags, length, nudge, payload);
    }

    @Override
    public final void format(TrackFormat format) {
        upstreamFormat = format;
        // Downstream always sees the fixed metadata format, whatever upstream declares.
        downstream.format(metadataFormat);
    }

    @Override
    public final void sampleData(int size, BigEndianReader input) {
        int required = bufferPosition + size;
        if (buffer.length < required) {
            this.buffer = Arrays.copyOf(buffer, required / 2 + required);
        }

        // Appends after existing data, using the same growth rule as sampleDataFromReader.
        input.readBytes(buffer, bufferPosition, size);

        bufferPosition += size;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
