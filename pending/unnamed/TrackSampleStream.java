/*
 * Connects one track group of the owning sample-queue holder to a reader through a single sample
 * queue. sampleQueueIndex is the shared state: -1 before bindSampleQueue runs, a queue index once
 * a queue is claimed, -2 when no queue could be claimed, and -3 when the group is listed as
 * unassigned. Reading, skipping and readiness and error checks all branch on that value. While
 * bound, they also consult the owner's chunk list, pending-reset state and loading-finished flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;

public final class TrackSampleStream implements StreamReader {
    public final HlsSampleQueues owner;
    public final int trackGroupIndex;
    public int sampleQueueIndex;

    public TrackSampleStream(HlsSampleQueues hlsSampleQueues, int trackGroupIndex) {
        this.owner = hlsSampleQueues;
        this.trackGroupIndex = trackGroupIndex;
        this.sampleQueueIndex = -1;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int i = this.sampleQueueIndex;
            HlsSampleQueues owner = this.owner;
            // With -2, any error from the owner surfaces first; otherwise it fails with the MIME
            // type of the group's first format, since no queue was bound.
            if (i == -2) {
                owner.maybeThrowError();

                String str = ComposeHelpers.concatThree("Unable to bind a sample queue to TrackGroup with MIME type ", owner.trackGroups.get(this.trackGroupIndex)
                        .formats[0].sampleMimeType, ".");
                throw new PendingError(str);
            }
            if (i == -1) {
                owner.maybeThrowPrepareError();
                return;
            }
            // -3 reports nothing; a bound index checks the owner's prepare error before the
            // queue's own error.
            if (i != -3) {
                owner.maybeThrowPrepareError();
                owner.sampleQueues[i].maybeThrowError();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, including
            // the PendingError thrown above.
            throw sneakyThrow(thrown);
        }
    }

    public final void bindSampleQueue() {
        // May run only while the stream is still unbound, so each stream binds at most once.
        Assertions.checkState(this.sampleQueueIndex == -1);
        HlsSampleQueues owner = this.owner;
        owner.maybeThrowError();

        // getClass() acts as a null check, so a null mapping array throws before it is indexed.
        owner.trackGroupToSampleQueueIndex.getClass();

        // If group 2 maps to queue 5 and queue 5 is unclaimed, the queue is marked claimed and the
        // index becomes 5; a second stream for group 2 then finds it claimed and gets -2. A group
        // mapped to -1 gets -3 if it is listed as unassigned, otherwise -2.
        int i = owner.trackGroupToSampleQueueIndex[this.trackGroupIndex];
        int i2 = -2;
        if (i == -1) {
            if (owner.unassignedTrackGroups.contains(owner.trackGroups.get(this.trackGroupIndex))) {
                i2 = -3;
            }
        } else {
            boolean[] zArr = owner.sampleQueueAssigned;

            if (!zArr[i]) {
                zArr[i] = true;
                i2 = i;
            }
        }
        this.sampleQueueIndex = i2;
    }

    public final boolean isBindable() {
        int i = this.sampleQueueIndex;
        // True only for a real queue index, that is, when none of the three sentinel values is
        // set.
        return i != -1 && i != -3 && i != -2;
    }

    @Override
    public final int skipData(long j) {
        if (isBindable()) {
            int i = this.sampleQueueIndex;
            HlsSampleQueues owner = this.owner;
            if (!owner.isPendingReset()) {
                DataChannel sampleQueue = owner.sampleQueues[i];
                // The skip count comes from the queue for target time j, and it is capped below
                // when the chunk that getFromEnd returns is still loading.
                int skipCount = sampleQueue.getSkipCount(j, owner.loadingFinished);

                ArrayList chunks = owner.mediaChunks;
                ChunkInfo chunkInfoToLoad = null;
                if (chunks != null) {
                    if (!chunks.isEmpty()) {
                        chunkInfoToLoad = (ChunkInfo) ComposeHelpers.getFromEnd(chunks, 1);
                    }
                } else {
                    Iterator it = ((ArrayList) chunks).iterator();
                    if (it.hasNext()) {
                        do {
                            chunkInfoToLoad = (ChunkInfo) it.next();
                        } while (it.hasNext());
                    }
                }

                // The cap keeps the read position from passing the first sample of the unfinished
                // chunk. With skipCount 10, sample offset 40 and read index 35, the skip is
                // min(10, 5) = 5.
                if (chunkInfoToLoad != null && !chunkInfoToLoad.loadCompleted) {
                    int readIndex = sampleQueue.getReadIndex();
                    skipCount = Math.min(skipCount, chunkInfoToLoad.getSampleOffset(i) - readIndex);
                }
                sampleQueue.skip(skipCount);
                return skipCount;
            }
        }
        return 0;
    }

    @Override
    public final boolean isReady() {
        // An unassigned group (-3) always reports ready, so readData can hand out its flagged
        // result right away.
        if (this.sampleQueueIndex != -3) {
            if (isBindable()) {
                int sampleQueueIndex = this.sampleQueueIndex;
                HlsSampleQueues owner = this.owner;
                if (!owner.isPendingReset() && owner.sampleQueues[sampleQueueIndex].isReady(owner.loadingFinished)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int readData(FormatCarrier holder, SampleBuffer sampleBuffer, int i) {
        // For an unassigned group, every read sets flag 4 on the buffer and returns -4 without
        // touching any queue.
        if (this.sampleQueueIndex == -3) {
            sampleBuffer.addFlag(4);
            return -4;
        }
        if (isBindable()) {
            int sampleQueueIndex = this.sampleQueueIndex;
            HlsSampleQueues owner = this.owner;
            ArrayList chunks = owner.mediaChunks;
            if (!owner.isPendingReset()) {
                if (!chunks.isEmpty()) {
                    int i2 = 0;
                    // Drops leading chunks (never the last one) whose track type has no claimed
                    // sample queue; the scan stops at the first chunk that matches a claimed
                    // queue.
                    loop0: while (i2 < chunks.size() - 1) {
                        int i3 = ((ChunkInfo) chunks.get(i2)).trackType;
                        int length = owner.sampleQueues.length;
                        int i4 = 0;
                        while (true) {
                            if (i4 < length) {
                                if (owner.sampleQueueAssigned[i4] && owner.sampleQueues[i4].getTrackType() == i3) {
                                    break;
                                }
                                i4++;
                            } else {
                                i2++;
                                continue loop0;
                            }
                        }

                        break loop0;
                    }
                    Util.removeRange(chunks, 0, i2);
                    ChunkInfo chunkInfo = (ChunkInfo) chunks.get(0);
                    StreamFormat format = chunkInfo.format;
                    // The format-changed event fires only when the first remaining chunk's format
                    // differs from the last one reported; the new format is recorded either way.
                    if (!format.equals(owner.downstreamFormat)) {
                        owner.eventDispatcher.downstreamFormatChanged(owner.trackType, format, chunkInfo.type, chunkInfo.trackSelectionData, chunkInfo.startTimeUs);
                    }
                    owner.downstreamFormat = format;
                }
                // Nothing is read while the first chunk is still loading. -3 is also the result
                // when the stream is unbound or a reset is pending.
                if (!chunks.isEmpty() && !((ChunkInfo) chunks.get(0)).loadCompleted) {
                    return -3;
                }
                int result = owner.sampleQueues[sampleQueueIndex].read(holder, sampleBuffer, i, owner.loadingFinished);
                // On -5 the holder carries a format in secondary. For the primary queue, that
                // format is merged with the format of the first chunk of the matching track type,
                // or with the owner's default format when no chunk matches.
                if (result == -5) {
                    StreamFormat holderFormat = (StreamFormat) holder.secondary;
                    // getClass() null-checks the format, so a -5 read must have set secondary.
                    holderFormat.getClass();
                    if (sampleQueueIndex == owner.primarySampleQueueIndex) {
                        int trackType = NavDestinationHierarchy.trackTypeOf(owner.sampleQueues[sampleQueueIndex].getTrackType());
                        int i6 = 0;
                        while (i6 < chunks.size() && ((ChunkInfo) chunks.get(i6)).trackType != trackType) {
                            i6++;
                        }

                        StreamFormat defaultFormat;
                        if (i6 < chunks.size()) {
                            defaultFormat = ((ChunkInfo) chunks.get(i6)).format;
                        } else {
                            defaultFormat = owner.defaultFormat;
                            defaultFormat.getClass();
                        }
                        holderFormat = holderFormat.copyWithManifestFormatInfo(defaultFormat);
                    }
                    holder.secondary = holderFormat;
                }
                return result;
            }
        }
        return -3;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
