/*
 * Feeds samples of a DASH event track into a sample queue. Each committed sample drains every
 * readable sample, parses it into event messages and posts qualifying events to the host's
 * handler. Format, sample data and read calls go straight to the queue. After draining, the
 * queue's allocations are discarded up to a position taken from its sample count, so drained
 * samples stop holding memory.
 */
package unnamed;

import android.os.Handler;

public final class DashEventTrackOutput implements PP1 {
    public final DashEventHost host;
    public final DataChannel sampleQueue;
    public final DataSink formatHolder = new DataSink();
    public final DecoderInputBuffer2 buffer = new DecoderInputBuffer2(1);
    public long lastTimeUs = -9223372036854775807L;

    public DashEventTrackOutput(DashEventHost dashEventHost, ScrollAction scrollAction) {
        this.host = dashEventHost;
        this.sampleQueue = new DataChannel(scrollAction, null, null);
    }

    @Override // unnamed.PP1
    public final void appendData(int length, BigEndianReader reader) {
        this.sampleQueue.writeSampleData(length, reader);
    }

    @Override // unnamed.PP1
    public final void commitSample(long timeUs, int offset, int sampleCount, int i, NP1 cryptoData) {
        // Metadata is written before the loop so that the loop can read back the sample just
        // committed.
        this.sampleQueue.writeSampleMetadata(timeUs, offset, sampleCount, i, cryptoData);
        while (this.sampleQueue.isReady(false)) {
            DecoderInputBuffer2 sampleBuffer = this.buffer;
            sampleBuffer.clear();
            // Only a result of -4 counts as a filled buffer; any other result gives no sample, and
            // the loop checks readiness again.
            if (this.sampleQueue.read(this.formatHolder, sampleBuffer, 0, false) != -4) {
                sampleBuffer = null;
            } else {
                sampleBuffer.flip();
            }
            if (sampleBuffer == null) {
                continue;
            } else {
                long sampleTimeUs = sampleBuffer.timeUs;
                SpliceCommandParser parser = this.host.decoder;
                EventMessageHolder holder = parser.parse(sampleBuffer);
                if (holder == null) {
                    continue;
                } else {
                    // Only the first entry is examined. It qualifies when its scheme is the 2012
                    // DASH event scheme and its value is the string 1, 2 or 3.
                    r40 eventMessage = (r40) holder.entries[0];
                    boolean isDashEvent = "urn:mpeg:dash:event:2012".equals(eventMessage.scheme);
                    boolean isKnownValue = "1".equals(eventMessage.value) || "2".equals(eventMessage.value) || "3".equals(eventMessage.value);
                    if (isDashEvent && isKnownValue) {
                        long eventTimeUs = -9223372036854775807L;
                        try {
                            // The payload is parsed as a date-time and converted to microseconds.
                            // On JV0 the time keeps the sentinel, and the check below drops the
                            // event.
                            eventTimeUs = Objects2.toMicros(Objects2.parseDateTime(eventMessage.payload));
                        } catch (JV0 e) {
                            // an unparsable time leaves the event unset and it is skipped
                        }
                        if (eventTimeUs != -9223372036854775807L) {
                            DashEventMessage dashEventMessage = new DashEventMessage(sampleTimeUs, eventTimeUs);
                            Handler handler = this.host.handler;
                            // The message has what 1, carries the sample time and the event time,
                            // and is handled on the host handler's thread.
                            handler.sendMessage(handler.obtainMessage(1, dashEventMessage));
                        }
                    }
                }
            }
        }
        DataChannel dataChannel = this.sampleQueue;
        AllocationQueue allocationQueue = dataChannel.allocationQueue;
        long discardPosition;
        synchronized (dataChannel) {
            int length = dataChannel.sampleCount;
            // The count is read under the queue's lock so that it agrees with positionOf; with no
            // samples, -1 is passed to discardTo.
            discardPosition = length == 0 ? -1L : dataChannel.positionOf(length);
        }
        allocationQueue.discardTo(discardPosition);
    }

    @Override // unnamed.PP1
    public final void format(Jb0 format) {
        this.sampleQueue.setFormat(format);
    }

    @Override // unnamed.PP1
    public final int readData(ByteReader byteReader, int i, boolean z) {
        return this.sampleQueue.readSampleData(byteReader, i, z);
    }
}
