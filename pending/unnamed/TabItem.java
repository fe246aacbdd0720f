/*
 * Base for a renderer that pulls samples from a stream. enable stores the stream, its formats and
 * a time offset, and readSource reads from that stream, shifting sample and subsample times by the
 * offset and tracking the latest time read. Subclasses supply the abstract playback callbacks,
 * while the other lifecycle hooks do nothing by default. It also combines support flag words and
 * builds MediaSessionState errors tagged with the renderer's name, track index and format support.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public abstract class TabItem implements RendererContract {
    @Override
    public void handleMessage(int messageType, Object message) {
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    public abstract void onPositionReset(long positionUs, boolean joining);

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onDisabled() {
    }

    public void onReset() {
    }

    public void onReleased() {
    }

    public void onStreamChanged(ErrorDetails[] formats, long startPositionUs, long offsetUs, PeriodId mediaPeriodId) {
    }

    public RendererListener listener;
    public final Object lock = new Object();
    public int state;
    public final int trackType;
    public SampleSource sampleStream;
    public ErrorDetails[] streamFormats;
    public McpLoader streamHolder;
    public final CompositeHolder inputBuffer;
    public boolean streamFinal;
    /**
     * Starts at Long.MIN_VALUE; enable seeds it with the start position, and readSource raises it
     * to each later sample time.
     */
    public long lastReadTimeUs;
    public long readingPositionUs;
    public ModeKey rendererConfiguration;
    public RendererClock clock;
    public StreamTimeline timestampAdjuster;
    public int trackIndex;
    public boolean isHandlingError;

    public TabItem(int trackType) {
        this.trackType = trackType;
        inputBuffer = new CompositeHolder(19, false);
        lastReadTimeUs = Long.MIN_VALUE;
        timestampAdjuster = StreamTimeline.DEFAULT;
    }

    public static int combineSupportFlags(int first, int second, int third, int fourth) {
        // Bit 0x80 is set whatever the inputs are; for example, 1, 2, 4 and 8 combine to 0x8F.
        return first | second | third | 0x80 | fourth;
    }

    // The low three bits hold the format support level
    public static boolean isFormatSupported(int support, boolean allowExceedsCapabilities) {
        int formatSupport = support & 7;
        // Example: support 0x83 masks to 3, which passes only when exceeding capabilities is
        // allowed, while 4 always passes.
        return formatSupport == 4 || allowExceedsCapabilities && formatSupport == 3;
    }

    public abstract String getName();

    public final MediaSessionState createRendererException(
            Exception cause, ErrorDetails format, boolean shouldRetrySameSource, int errorCode) {
        int formatSupport = 4;
        // The flag blocks reentry: if getFormatSupport itself builds an error this way, the nested
        // call skips the lookup and reports 4.
        if (format != null && !isHandlingError) {
            isHandlingError = true;
            try {
                formatSupport = getFormatSupport(format) & 7;
            } catch (Exception e) {
                // Only MediaSessionState failures from the lookup fall back to support level 4.
                // Any other exception propagates, and the flag is cleared in either case.
                if (!(e instanceof MediaSessionState)) {
                    throw e;
                }
                formatSupport = 4;
            } finally {
                isHandlingError = false;
            }
        }
        return new MediaSessionState(
                1,
                cause,
                errorCode,
                getName(),
                trackIndex,
                format,
                format == null ? 4 : formatSupport,
                shouldRetrySameSource);
    }

    public PlaybackClock getMediaClock() {
        return null;
    }

    public int getCapabilities() {
        return 0;
    }

    public abstract int getFormatSupport(ErrorDetails format);

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract void disable();

    // True while no sample has been read since the stream was set or reached its end
    public final boolean hasNeverRead() {
        return lastReadTimeUs == Long.MIN_VALUE;
    }

    public final int readSource(
            CompositeHolder formatHolder, InputBuffer buffer, int readFlags) {
        SampleSource sampleStream = this.sampleStream;
        int result = sampleStream.read(formatHolder, buffer, readFlags);
        // A -4 result with flag 4 set on the buffer resets the last read time. It is reported as
        // -4 only once the stream is final, and as -3 before that.
        if (result == -4) {
            if (buffer.isFlagSet(4)) {
                lastReadTimeUs = Long.MIN_VALUE;
                return streamFinal ? -4 : -3;
            }

            // Sample times are moved by the stream offset; for example, an offset of 1000000 and a
            // sample time of 500 give 1000500.
            long timeUs = buffer.timeUs += streamOffsetUs;
            lastReadTimeUs = Math.max(lastReadTimeUs, timeUs);
            return result;
        }
        if (result == -5) {
            ErrorDetails format = (ErrorDetails) formatHolder.secondary;
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE is left as it is; any other subsample offset is shifted by the same
            // stream offset through a rebuilt format.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder builder = format.toBuilder();
                builder.subsampleOffsetUs = subsampleOffsetUs + streamOffsetUs;
                formatHolder.secondary = new ErrorDetails(builder);
            }
        }
        return result;
    }

    public void onPlaybackSpeedChanged(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }

    /**
     * Set by enable and added to every sample time that readSource returns.
     */
    public long streamOffsetUs;

    public final void enable(
            ErrorDetails[] formats,
            SampleSource stream,
            long positionUs,
            long offsetUs,
            PeriodId mediaPeriodId) {
        // Enabling after the stream has been marked final fails this state check.
        Assertions.checkState(!streamFinal);
        sampleStream = stream;
        // An existing read time is kept; only the never-read marker is replaced by the start
        // position.
        if (lastReadTimeUs == Long.MIN_VALUE) {
            lastReadTimeUs = positionUs;
        }
        streamFormats = formats;
        streamOffsetUs = offsetUs;
        onStreamChanged(formats, positionUs, offsetUs, mediaPeriodId);
    }

    public abstract void onPositionResetDone();
}
