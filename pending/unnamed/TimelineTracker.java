/*
 * Groups playback events into entries under generated string keys and tracks which entry is
 * current, so that a PlaybackMetricsTracker starts a new session when playback moves to a new
 * content entry. findOrCreateEntry matches an event to an entry by window index, window sequence
 * number and ad position, and creates one when nothing matches. updateCurrentKey moves currentKey
 * to that entry and hands the event to commitRequest, which activates the entry once. nextId keeps
 * the sequence number of the last completed entry, and commitRequest ignores events older than the
 * current entry, or than nextId + 1 when none is current.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

public final class TimelineTracker {
    public final TimelineWindow pool;
    /**
     * A scratch period that getPeriodByUid fills in place; resolveKey and commitRequest both write
     * into it, and both are synchronized.
     */
    public final TimelinePeriod queue;
    public final HashMap entriesByKey;
    public static final IdGenerator ENTRY_ORDER = new IdGenerator(1);
    public static final Random RANDOM = new Random();
    public ChunkSource timeline;
    public String currentKey;
    /**
     * The sequence number of the last completed entry; it is -1 until one completes, so the first
     * minimum accepted is 0.
     */
    public long nextId;
    /**
     * Must be assigned before commitRequest runs; it is checked with requireNonNull and throws
     * NullPointerException when unset.
     */
    public PlaybackMetricsTracker stateCommitter;
    public TimelineTracker() {
        pool = new TimelineWindow();
        queue = new TimelinePeriod();
        entriesByKey = new HashMap();
        timeline = ChunkSource.EMPTY;
        nextId = -1;
    }
    /**
     * Keeps the entry's sequence number only when it has one (not -1), and always clears
     * currentKey.
     */
    public final void onEntryCompleted(TimelineEntry timelineEntry) {
        long sequenceNumber = timelineEntry.sequenceNumber;
        if (sequenceNumber != -1) {
            this.nextId = sequenceNumber;
        }
        this.currentKey = null;
    }
    public final TimelineEntry findOrCreateEntry(int windowIndex, MediaPeriodId mediaPeriodId) {
        Iterator iterator = entriesByKey.values().iterator();
        long lowestSequenceNumber = Long.MAX_VALUE;
        TimelineEntry bestEntry = null;
        while (iterator.hasNext()) {
            TimelineEntry entry = (TimelineEntry) iterator.next();
            long entrySequenceNumber = entry.sequenceNumber;
            MediaPeriodId entryPeriodId = entry.mediaPeriodId;
            // An entry in the same window that still has no sequence number (-1) adopts the
            // event's number, but only if that number is not below the owning tracker's minimum:
            // the current entry's number, or nextId + 1.
            if (entrySequenceNumber == -1 && windowIndex == entry.windowIndex && mediaPeriodId != null) {
                long periodSequenceNumber = mediaPeriodId.windowSequenceNumber;
                TimelineTracker ownerTracker = entry.tracker;
                TimelineEntry currentEntry = (TimelineEntry) ownerTracker.entriesByKey.get(ownerTracker.currentKey);
                long minSequenceNumber = (currentEntry == null || currentEntry.sequenceNumber == -1) ? ownerTracker.nextId + 1 : currentEntry.sequenceNumber;
                if (periodSequenceNumber >= minSequenceNumber) {
                    entry.sequenceNumber = periodSequenceNumber;
                }
            }
            // With a period id, an entry without a period id matches only non-ad periods of its
            // own sequence number, while one with a period id must match the sequence number, ad
            // group and ad index. Without a period id, only the window index is compared.
            if (mediaPeriodId != null) {
                long periodSequenceNumber = mediaPeriodId.windowSequenceNumber;
                if (entryPeriodId == null) {
                    if (mediaPeriodId.isAd() || periodSequenceNumber != entry.sequenceNumber) {
                        continue;
                    }
                } else if (periodSequenceNumber != entryPeriodId.windowSequenceNumber || mediaPeriodId.adGroupIndex != entryPeriodId.adGroupIndex || mediaPeriodId.adIndex != entryPeriodId.adIndex) {
                    continue;
                }
            } else if (windowIndex != entry.windowIndex) {
                continue;
            }
            // Among matches the lowest sequence number wins. A -1 entry sets the lowest to -1, so
            // it beats every numbered entry and is replaced only by a later -1 entry.
            long candidateSequenceNumber = entry.sequenceNumber;
            if (candidateSequenceNumber != -1 && candidateSequenceNumber >= lowestSequenceNumber) {
                // On a tie the later entry is kept only when both it and the current best carry a
                // period id.
                if (candidateSequenceNumber == lowestSequenceNumber) {
                    int sdkInt = FlagsKt.sdkInt;
                    if (bestEntry.mediaPeriodId != null && entryPeriodId != null) {
                        bestEntry = entry;
                    }
                }
            } else {
                bestEntry = entry;
                lowestSequenceNumber = candidateSequenceNumber;
            }
        }
        // When nothing matches, a new entry is made under a fresh key from ENTRY_ORDER and stored
        // in the map.
        if (bestEntry == null) {
            String uuid = (String) ENTRY_ORDER.get();
            bestEntry = new TimelineEntry(this, uuid, windowIndex, mediaPeriodId);
            this.entriesByKey.put(uuid, bestEntry);
        }
        return bestEntry;
    }
    public final synchronized String resolveKey(ChunkSource chunkSource, MediaPeriodId mediaPeriodId) {
        // The period's uid is resolved to its window index through the shared scratch period
        // before matching.
        return findOrCreateEntry(chunkSource.getPeriodByUid(mediaPeriodId.periodUid, this.queue).windowIndex, mediaPeriodId).key;
    }
    public final void updateCurrentKey(PlaybackEvent playbackEvent) {
        ChunkSource chunkSource = playbackEvent.timeline;
        int windowIndex = playbackEvent.windowIndex;
        MediaPeriodId mediaPeriodId = playbackEvent.mediaPeriodId;
        // An empty timeline ends the current entry, if there is one, instead of matching the
        // event.
        if (chunkSource.isEmpty()) {
            String key = this.currentKey;
            if (key != null) {
                onEntryCompleted((TimelineEntry) this.entriesByKey.get(key));
                return;
            }
            return;
        }
        // The previous entry is read before currentKey moves, because the ad check below compares
        // against it.
        TimelineEntry previousEntry = (TimelineEntry) this.entriesByKey.get(this.currentKey);
        this.currentKey = findOrCreateEntry(windowIndex, mediaPeriodId).key;
        commitRequest(playbackEvent);
        if (mediaPeriodId != null) {
            long sequenceNumber = mediaPeriodId.windowSequenceNumber;
            if (mediaPeriodId.isAd()) {
                // When an ad differs from the previous entry in sequence number, ad group or ad
                // index, an entry for a period id built from just the sequence number and period
                // uid is made to exist.
                if (previousEntry == null || previousEntry.sequenceNumber != sequenceNumber || previousEntry.mediaPeriodId == null || previousEntry.mediaPeriodId.adGroupIndex != mediaPeriodId.adGroupIndex || previousEntry.mediaPeriodId.adIndex != mediaPeriodId.adIndex) {
                    findOrCreateEntry(windowIndex, new MediaPeriodId(sequenceNumber, mediaPeriodId.periodUid));
                    Objects.requireNonNull(this.stateCommitter);
                }
            }
        }
    }
    public final synchronized void commitRequest(PlaybackEvent playbackEvent) {
        Objects.requireNonNull(this.stateCommitter);
        if (playbackEvent.timeline.isEmpty()) {
            return;
        }
        MediaPeriodId mediaPeriodId = playbackEvent.mediaPeriodId;
        if (mediaPeriodId != null) {
            long sequenceNumber = mediaPeriodId.windowSequenceNumber;
            TimelineEntry currentEntry = (TimelineEntry) this.entriesByKey.get(this.currentKey);
            long minSequenceNumber = (currentEntry == null || currentEntry.sequenceNumber == -1) ? this.nextId + 1 : currentEntry.sequenceNumber;
            // Events older than the minimum are dropped. For example, after an entry numbered 3
            // completes and none is current, the minimum is 4, so number 2 is ignored and 4 is
            // processed.
            if (sequenceNumber < minSequenceNumber) {
                return;
            }
            TimelineEntry currentEntry2 = (TimelineEntry) this.entriesByKey.get(this.currentKey);
            // While the current entry has no sequence number yet, events from another window are
            // dropped too.
            if (currentEntry2 != null && currentEntry2.sequenceNumber == -1 && currentEntry2.windowIndex != playbackEvent.windowIndex) {
                return;
            }
        }
        TimelineEntry findOrCreateEntry = findOrCreateEntry(playbackEvent.windowIndex, playbackEvent.mediaPeriodId);
        // The matched entry becomes current only when no key is set.
        if (this.currentKey == null) {
            this.currentKey = findOrCreateEntry.key;
        }
        MediaPeriodId eventPeriodId = playbackEvent.mediaPeriodId;
        // For an ad, an entry for the period built from its uid, sequence number and ad group is
        // also created, and it is marked created once.
        if (eventPeriodId != null && eventPeriodId.isAd()) {
            MediaPeriodId adPeriodId = playbackEvent.mediaPeriodId;
            MediaPeriodId contentPeriodId = new MediaPeriodId(adPeriodId.periodUid, adPeriodId.windowSequenceNumber, adPeriodId.adGroupIndex);
            TimelineEntry contentEntry = findOrCreateEntry(playbackEvent.windowIndex, contentPeriodId);
            if (!contentEntry.created) {
                contentEntry.created = true;
                playbackEvent.timeline.getPeriodByUid(playbackEvent.mediaPeriodId.periodUid, this.queue);
                this.queue.getAdGroupTime(playbackEvent.mediaPeriodId.adGroupIndex);
                Math.max(0L, FlagsKt.toMillis(0L) + FlagsKt.toMillis(this.queue.positionInWindow));
                Objects.requireNonNull(this.stateCommitter);
            }
        }
        if (!findOrCreateEntry.created) {
            findOrCreateEntry.created = true;
            Objects.requireNonNull(this.stateCommitter);
        }
        // Only the current entry is activated, and only once, because active stays true
        // afterwards.
        if (!findOrCreateEntry.key.equals(this.currentKey) || findOrCreateEntry.active) {
            return;
        }
        findOrCreateEntry.active = true;
        PlaybackMetricsTracker playbackMetricsTracker = this.stateCommitter;
        String key = findOrCreateEntry.key;
        playbackMetricsTracker.getClass();
        MediaPeriodId activePeriodId = playbackEvent.mediaPeriodId;
        // Ad periods do not start a session. For content, finishAndReportSession runs first, then
        // this entry's key becomes sessionId with a fresh builder, and the event's timeline and
        // period are applied.
        if (activePeriodId == null || !activePeriodId.isAd()) {
            playbackMetricsTracker.finishAndReportSession();
            playbackMetricsTracker.sessionId = key;
            playbackMetricsTracker.metricsBuilder = PlaybackMetricsHelper.applyPlayerVersion(PlaybackMetricsHelper.applyPlayerName(TrackChangeApi.newBuilder()));
            playbackMetricsTracker.updateMediaPeriodInfo(playbackEvent.timeline, playbackEvent.mediaPeriodId);
        }
    }
}
