/*
 * Snapshot of player state covering the timeline, the current and loading periods, positions, play
 * state, error, tracks, metadata and speed. Every with method builds a new instance that differs
 * from this one in a single group of fields, so one state is never changed through them.
 * contentPositionUs and updateTimeMs together let getEstimatedPositionUs extrapolate the position
 * while playing, and they are volatile so that readers on other threads see their writes.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaybackState {
    /**
     * Shared placeholder period id with a fresh Object uid, used by createInitial as both periodId
     * and loadingPeriodId.
     */
    public static final MediaSource.MediaPeriodId DUMMY_PERIOD_ID = new MediaSource.MediaPeriodId(new Object());
    public final Timeline timeline;
    /**
     * The four volatile fields are not final and can be rewritten in place; every other field
     * changes only by building a copy.
     */
    public volatile long bufferedPositionUs;
    public volatile long contentPositionUs;
    public final MediaSource.MediaPeriodId loadingPeriodId;
    public final MediaSource.MediaPeriodId periodId;
    public final ExoPlaybackException playbackError;
    public final PlaybackParameters playbackParameters;
    public final int playbackSuppressionReason;
    public final boolean playWhenReady;
    public final long positionUs;
    public final List staticMetadata;
    public volatile long totalBufferedUs;
    public volatile long updateTimeMs;
    public final boolean isLoading;
    public final int playbackState;
    public final boolean isSleeping;
    public final TrackGroupArray trackGroups;
    public final TrackSelectorResult trackSelectorResult;
    public final long durationUs;

    public PlaybackState(Timeline timeline, MediaSource.MediaPeriodId periodId, long positionUs, long durationUs, int playbackState, ExoPlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata, MediaSource.MediaPeriodId loadingPeriodId, boolean playWhenReady, int playbackSuppressionReason, PlaybackParameters playbackParameters, long bufferedPositionUs, long totalBufferedUs, long contentPositionUs, long updateTimeMs, boolean isSleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedUs = totalBufferedUs;
        this.contentPositionUs = contentPositionUs;
        this.updateTimeMs = updateTimeMs;
        this.isSleeping = isSleeping;
    }

    public static PlaybackState createInitial(TrackSelectorResult trackSelectorResult) {
        Timeline timeline = Timeline.EMPTY;
        MediaSource.MediaPeriodId valueHolder = DUMMY_PERIOD_ID;
        TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
        List emptyList = ImmutableList.of();
        // Starts with positionUs one above Long.MIN_VALUE, playbackState 1, no error, not loading,
        // empty tracks and metadata, default parameters, and every buffered, position and
        // update-time value at 0.
        return new PlaybackState(timeline, valueHolder, -9223372036854775807L, 0L, 1, null, false, trackGroups, trackSelectorResult, emptyList, valueHolder, false, 0, PlaybackParameters.DEFAULT, 0L, 0L, 0L, 0L, false);
    }

    public final PlaybackState copyWithPositionUpdate() {
        // Freezes the extrapolated position into contentPositionUs and stamps updateTimeMs with
        // now, so later estimates start from this point; positionUs is left as is.
        return new PlaybackState(this.timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.isSleeping);
    }

    public final long getEstimatedPositionUs() {
        // When not playing, the stored content position is returned without extrapolation, even if
        // time has passed since updateTimeMs.
        if (!isPlaying()) {
            return this.contentPositionUs;
        }
        long updateTime;
        long position;
        // Re-read until both volatile values come from the same update
        do {
            updateTime = this.updateTimeMs;
            position = this.contentPositionUs;
        } while (updateTime != this.updateTimeMs);
        // Adds elapsed milliseconds, scaled by speed, to the position in milliseconds and converts
        // back. For example, 5,000,000 us updated 200 ms ago at speed 1.5 gives 5000 + 300 = 5300
        // ms, which is 5,300,000 us. Sub-millisecond parts of the position and of the scaled time
        // are dropped.
        return Util.msToUs(Util.usToMs(position) + ((long) (((float) (SystemClock.elapsedRealtime() - updateTime)) * this.playbackParameters.speed)));
    }

    public final boolean isPlaying() {
        // Playing requires playbackState 3, playWhenReady true and suppression reason 0; any other
        // combination stops extrapolation.
        return this.playbackState == 3 && this.playWhenReady && this.playbackSuppressionReason == 0;
    }

    public final PlaybackState withLoadingPeriodId(MediaSource.MediaPeriodId loadingPeriodId) {
        // Only loadingPeriodId changes; the timing fields, updateTimeMs included, are carried
        // over.
        return new PlaybackState(this.timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, this.contentPositionUs, this.updateTimeMs, this.isSleeping);
    }

    public final PlaybackState withNewPosition(MediaSource.MediaPeriodId periodId, long contentPositionUs, long positionUs, long durationUs, long totalBufferedUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata) {
        // The argument order puts contentPositionUs before positionUs. updateTimeMs is stamped
        // with now so estimates restart from the new content position, and bufferedPositionUs is
        // kept.
        return new PlaybackState(this.timeline, periodId, positionUs, durationUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedUs, contentPositionUs, SystemClock.elapsedRealtime(), this.isSleeping);
    }

    public final PlaybackState withPlayWhenReady(int playbackSuppressionReason, boolean playWhenReady) {
        // Takes the suppression reason first and playWhenReady second, the reverse of the
        // constructor's order.
        return new PlaybackState(this.timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, playWhenReady, playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, this.contentPositionUs, this.updateTimeMs, this.isSleeping);
    }

    public final PlaybackState withPlaybackError(ExoPlaybackException playbackError) {
        // Passing null builds a state with no error and everything else unchanged.
        return new PlaybackState(this.timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, this.contentPositionUs, this.updateTimeMs, this.isSleeping);
    }

    public final PlaybackState withPlaybackParameters(PlaybackParameters playbackParameters) {
        // No position is stamped here, so the next estimate scales all time since the last
        // updateTimeMs by the new speed.
        return new PlaybackState(this.timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, this.contentPositionUs, this.updateTimeMs, this.isSleeping);
    }

    public final PlaybackState withPlaybackState(int playbackState) {
        // Only playbackState changes, and that can switch isPlaying on or off without restamping
        // the position.
        return new PlaybackState(this.timeline, this.periodId, this.positionUs, this.durationUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, this.contentPositionUs, this.updateTimeMs, this.isSleeping);
    }

    public final PlaybackState withTimeline(Timeline timeline) {
        // Only the timeline changes; the period ids are kept even if they are absent from the new
        // timeline.
        return new PlaybackState(timeline, this.periodId, this.positionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedUs, this.contentPositionUs, this.updateTimeMs, this.isSleeping);
    }
}
