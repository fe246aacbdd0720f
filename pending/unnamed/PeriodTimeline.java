/*
 * Presents a stream manifest as a timeline with exactly one window that spans all of its periods.
 * Each period uid is an Integer equal to firstPeriodIndex plus the period's index. getUidOfPeriod
 * maps forward by addition, and b maps back by subtraction. getPeriod takes each period's duration
 * and start from the manifest, shifted by positionInFirstPeriodUs. getWindow fills the single
 * window; for a live manifest it also projects the default position forward and snaps it to a
 * video segment start.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.util.Assertions;
import com.google.common.base.Preconditions;

public final class PeriodTimeline extends Timeline {
    public final long durationUs;
    public final StreamManifest manifest;
    public final MediaDescriptor mediaItem;
    public final long offsetUs;
    public final long positionInFirstPeriodUs;
    public final long presentationStartUs;
    public final int firstPeriodIndex;
    public final LiveSettings adPlaybackState;
    public final long windowStartUs;
    public final long windowDurationUs;

    public PeriodTimeline(long presentationStartUs, long windowStartUs, long windowDurationUs, int firstPeriodIndex, long positionInFirstPeriodUs, long durationUs, long offsetUs, StreamManifest manifest, MediaDescriptor mediaItem, LiveSettings adPlaybackState) {
        // A dynamic manifest must come with live settings and a static one must come without. A
        // mismatch fails here, at construction.
        Assertions.checkState(manifest.dynamic == (adPlaybackState != null));
        this.presentationStartUs = presentationStartUs;
        this.windowStartUs = windowStartUs;
        this.windowDurationUs = windowDurationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.durationUs = durationUs;
        this.offsetUs = offsetUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.adPlaybackState = adPlaybackState;
    }

    @Override // unnamed.Timeline
    public final int b(Object uid) {
        int index;
        if (!(uid instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) uid).intValue() - this.firstPeriodIndex;
        if (intValue < 0 || intValue >= getPeriodCount()) {
            index = -1;
        } else {
            index = intValue;
        }
        return index;
    }

    @Override // unnamed.Timeline
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        Preconditions.checkElementIndex(periodIndex, getPeriodCount());
        StreamManifest streamManifest = this.manifest;
        Object id;
        // The id and uid are filled only when setIds is true; otherwise both stay null.
        if (setIds) {
            id = streamManifest.getPeriod(periodIndex).id;
        } else {
            id = null;
        }
        Integer uid;
        if (setIds) {
            uid = Integer.valueOf(this.firstPeriodIndex + periodIndex);
        } else {
            uid = null;
        }
        long periodDurationUs = streamManifest.getPeriodDurationUs(periodIndex);
        // The period's offset in the window is its start minus the first period's start, in
        // microseconds, less positionInFirstPeriodUs. Example: with starts of 0 ms and 10000 ms
        // and positionInFirstPeriodUs 2000000, period 1 gets 8000000 and period 0 gets -2000000.
        long positionInWindowUs = Objects2.msToUs(streamManifest.getPeriod(periodIndex).startMs - streamManifest.getPeriod(0).startMs) - this.positionInFirstPeriodUs;
        period.getClass();
        period.set(id, uid, 0, periodDurationUs, positionInWindowUs, AdInsertionState.NONE, false);
        return period;
    }

    @Override // unnamed.Timeline
    public final int getPeriodCount() {
        return this.manifest.periods.size();
    }

    @Override // unnamed.Timeline
    public final Object getUidOfPeriod(int periodIndex) {
        Preconditions.checkElementIndex(periodIndex, getPeriodCount());
        return Integer.valueOf(this.firstPeriodIndex + periodIndex);
    }

    @Override // unnamed.Timeline
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        // Only window index 0 is valid.
        Preconditions.checkElementIndex(windowIndex, 1);
        StreamManifest streamManifest = this.manifest;
        boolean dynamic = streamManifest.dynamic;
        long defaultPositionUs = this.offsetUs;
        projection:
        if (dynamic && streamManifest.minUpdatePeriodMs != -9223372036854775807L && streamManifest.durationMs == -9223372036854775807L) {
            // A positive projection moves the default position forward. If that passes durationUs,
            // the position becomes the sentinel and the segment search is skipped.
            if (defaultPositionProjectionUs > 0) {
                defaultPositionUs += defaultPositionProjectionUs;
                if (defaultPositionUs > this.durationUs) {
                    // Projected past the end of the window: no default position.
                    defaultPositionUs = -9223372036854775807L;
                    break projection;
                }
            }
            // Converts the window position into a position inside one period, and the last period
            // takes any remainder. Example: positionInFirstPeriodUs 1000000, default position
            // 5000000, and period durations 4000000 and 10000000 give period 1 at 2000000.
            long periodPositionUs = this.positionInFirstPeriodUs + defaultPositionUs;
            long periodDurationUs = streamManifest.getPeriodDurationUs(0);
            int periodIndex = 0;
            while (periodIndex < streamManifest.periods.size() - 1 && periodPositionUs >= periodDurationUs) {
                periodPositionUs -= periodDurationUs;
                periodIndex++;
                periodDurationUs = streamManifest.getPeriodDurationUs(periodIndex);
            }
            ManifestPeriod manifestPeriod = streamManifest.getPeriod(periodIndex);
            List list = manifestPeriod.adaptationSets;
            int size = list.size();
            // Find the first adaptation set of type 2 (video).
            int videoIndex = 0;
            while (true) {
                if (videoIndex < size) {
                    if (((AdaptationGroup) list.get(videoIndex)).type == 2) {
                        break;
                    }
                    videoIndex++;
                } else {
                    videoIndex = -1;
                    break;
                }
            }
            // With no video adaptation set, the position stays as projected.
            if (videoIndex != -1) {
                SegmentIndex segmentIndex = ((TrackRepresentation) ((AdaptationGroup) manifestPeriod.adaptationSets.get(videoIndex)).representations.get(0)).getIndex();
                // Only the first representation's index is used. A null index or zero segments
                // leaves the position unchanged. Otherwise the gap from the in-period position to
                // the containing segment's start time is added, which moves the default onto that
                // segment's start.
                if (segmentIndex != null && segmentIndex.getSegmentCount(periodDurationUs) != 0) {
                    defaultPositionUs += segmentIndex.getTimeUs(segmentIndex.getSegmentNum(periodPositionUs, periodDurationUs)) - periodPositionUs;
                }
            }
        }
        Object uid = TimelineWindow.SINGLE_WINDOW_UID;
        long presentationStart = this.presentationStartUs;
        int lastPeriodIndex = getPeriodCount() - 1;
        long firstPeriodPositionUs = this.positionInFirstPeriodUs;
        boolean manifestDynamic = streamManifest.dynamic;
        // Recomputes the same live condition used by the projection branch, and passes it to the
        // window.
        boolean isDynamic = manifestDynamic && streamManifest.minUpdatePeriodMs != -9223372036854775807L && streamManifest.durationMs == -9223372036854775807L;
        long windowStart = this.windowStartUs;
        LiveSettings liveSettings = this.adPlaybackState;
        // The single window covers every period, from index 0 to the last one.
        window.set(uid, this.mediaItem, streamManifest, presentationStart, windowStart, this.windowDurationUs, true, isDynamic, liveSettings, defaultPositionUs, this.durationUs, 0, lastPeriodIndex, firstPeriodPositionUs);
        return window;
    }

    @Override // unnamed.Timeline
    public final int getWindowCount() {
        return 1;
    }
}
