/*
 * Answers seek and duration queries in one of three ways chosen by type: combining several stream
 * readers, looking up an audio seek table, or returning one fixed seek point pair for a stream
 * that cannot seek.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class SeekableMap implements SeekMap2 {
    public final Object source;
    public final long durationUs;
    /**
     * How this map seeks.
     * <ul>
     *   <li><code>0</code>: through the streams of a {@link MultiStreamExtractor}
     *   <li><code>1</code>: through the seek table of an {@link AudioStreamInfo}
     *   <li><code>2</code>: not seekable
     * </ul>
     */
    public int type;

    public SeekableMap(long durationUs) {
        this(durationUs, 0L);
    }

    /**
     * The fixed pair repeats one point at time zero; a nonzero startPosition gives that point this
     * byte position, otherwise SeekPosition.START is used.
     */
    public SeekableMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.type = 2;
        SeekPosition seekPoint = (startPosition == 0L)
                ? SeekPosition.START
                : new SeekPosition(0L, startPosition);
        this.source = new SeekPointPair(seekPoint, seekPoint);
    }

    public SeekableMap(Object source, long durationUs, int type) {
        this.type = type;
        this.source = source;
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        switch (this.type) {
            // Each stream reader is asked, and the pair whose first point has the lowest byte
            // position is kept, so seeking starts early enough for every stream; readers at 5000
            // and 3000 give the 3000 pair.
            case 0: {
                MultiStreamExtractor multiSegment = (MultiStreamExtractor) this.source;
                SeekPointPair result = multiSegment.streamReaders[0].seekPointsAt(timeUs);
                for (int i = 1; i < multiSegment.streamReaders.length; i++) {
                    SeekPointPair candidate = multiSegment.streamReaders[i].seekPointsAt(timeUs);
                    if (candidate.first.position < result.first.position) {
                        result = candidate;
                    }
                }
                return result;
            }
            case 1: {
                AudioStreamInfo streamInfo = (AudioStreamInfo) this.source;
                Intrinsics.checkNotNull((SeekIndex) streamInfo.seekTable);
                SeekIndex seekTable = (SeekIndex) streamInfo.seekTable;
                long[] timesUs = (long[]) seekTable.sampleNumbers;
                long[] offsets = (long[]) seekTable.offsets;
                // The time is turned into a sample number and clamped to the stream's samples; at
                // 44100 Hz, 2,000,000 us is sample 88200, and floorIndex picks a table entry for
                // it, with -1 meaning none.
                int index = FlagsKt.floorIndex(timesUs,
                        FlagsKt.clamp(streamInfo.sampleRate * timeUs / 1000000L, 0L, streamInfo.totalSamples - 1L),
                        false);
                // With no entry found, the first point is time zero at offset zero, and table byte
                // offsets are shifted by the durationUs field.
                long firstSeekTimeUs = index == -1 ? 0L : timesUs[index];
                long firstSeekBytePosition = index == -1 ? 0L : offsets[index];
                long firstSeekUs = (firstSeekTimeUs * 1000000L) / streamInfo.sampleRate;
                long firstSeekPosition = this.durationUs + firstSeekBytePosition;
                SeekPosition firstSeekPoint = new SeekPosition(firstSeekUs, firstSeekPosition);
                // One point is returned when it lands exactly on the requested time or is the last
                // entry; otherwise the next entry bounds the time from above.
                if (firstSeekUs == timeUs || index == timesUs.length - 1) {
                    return new SeekPointPair(firstSeekPoint, firstSeekPoint);
                } else {
                    long secondSeekTimeUs = timesUs[index + 1];
                    long secondBytePosition = offsets[index + 1];
                    long secondSeekUs = (secondSeekTimeUs * 1000000L) / streamInfo.sampleRate;
                    long secondSeekPosition = this.durationUs + secondBytePosition;
                    SeekPosition secondSeekPoint = new SeekPosition(secondSeekUs, secondSeekPosition);
                    return new SeekPointPair(firstSeekPoint, secondSeekPoint);
                }
            }
            default:
                return (SeekPointPair) this.source;
        }
    }

    @Override
    public final long getDurationUs() {
        // Only the seek-table case derives its duration from the stream info; the other types
        // return the stored value.
        switch (this.type) {
            case 0: {
                return this.durationUs;
            }
            case 1: {
                return ((AudioStreamInfo) this.source).getDurationUs();
            }
            default:
                return this.durationUs;
        }
    }
}
