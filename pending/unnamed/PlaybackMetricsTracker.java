/*
 * Collects playback metrics for an Android PlaybackSession. Counters, track formats, two
 * session-keyed maps and a PlaybackMetrics.Builder build up for the current session id.
 * updateMediaPeriodInfo fills media properties from the timeline, and reportTrackChange builds and
 * posts a TrackChangeEvent; both set hasPendingMetrics. finishAndReportSession needs that flag to
 * copy the counters and map entries into the builder, post the result to a single-thread executor
 * and reset. finishSessionIfNotActive ends the current session when its id matches and drops that
 * id's map entries.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class PlaybackMetricsTracker {
    public final Context context;
    public MediaSessionState mediaSourceHolder;
    public final PlaybackSession playbackSession;
    public final Executor executor;
    public PlaybackMetrics.Builder metricsBuilder;
    public final TimelineWindow window;
    public final TimelinePeriod period;
    public final HashMap bufferDurationsMs;
    public final HashMap loadDurationsMs;
    public final long startTimeMs;
    public int pendingEventCount;
    public int audioUnderrunCount;
    public int playbackType;
    public int droppedFrameCount;
    public boolean isPaused;
    public boolean isRebuffering;
    public int rebufferCount;
    public int errorState;
    public int lastErrorType;
    public ErrorDetails videoTrackFormat;
    public ErrorDetails audioTrackFormat;
    public ErrorDetails textTrackFormat;
    public boolean hasPendingMetrics;
    public String sessionId;
    public DataSink videoSample;
    public DataSink audioSample;
    public DataSink textSample;
    public final TimelineTracker sessionIdGenerator;

    /**
     * Keeps the application context, takes startTimeMs as the base for relative event times, and
     * makes this object the tracker's stateCommitter so the tracker can call back into it.
     */
    public PlaybackMetricsTracker(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
        this.executor = BackgroundExecutors.getSingleThreadExecutor();
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        this.bufferDurationsMs = new HashMap();
        this.loadDurationsMs = new HashMap();
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.pendingEventCount = 0;
        this.lastErrorType = 0;
        TimelineTracker tracker = new TimelineTracker();
        tracker.stateCommitter = this;
        this.sessionIdGenerator = tracker;
    }

    /**
     * Reads currentKey under the tracker's lock and compares it with the sink's secondary value
     * cast to String. A null sink gives false, but secondary itself must be non-null.
     */
    public final boolean isCurrentSession(DataSink sink) {
        if (sink == null) {
            return false;
        }
        String secondary = (String) sink.secondary;
        TimelineTracker tracker = this.sessionIdGenerator;
        String currentKey;
        synchronized (tracker) {
            currentKey = tracker.currentKey;
        }
        return secondary.equals(currentKey);
    }

    /**
     * Reports only when a builder exists and some update has marked data as pending. Either way
     * the per-session fields are reset afterwards, so a second call with no new updates reports
     * nothing. The maps, pendingEventCount and rebufferCount are not reset here.
     */
    public final void finishAndReportSession() {
        PlaybackMetrics.Builder metricsBuilder = this.metricsBuilder;
        if (metricsBuilder != null && this.hasPendingMetrics) {
            PlaybackMetricsHelper.applyAudioUnderrunCount(metricsBuilder, this.audioUnderrunCount);
            PlaybackMetricsHelper.applyVideoFramesDropped(this.metricsBuilder, this.droppedFrameCount);
            PlaybackMetricsHelper.applyVideoFramesPlayed(this.metricsBuilder, this.playbackType);

            // A session id with no map entry counts as 0, both here and for the byte count below.
            Long duration = (Long) this.loadDurationsMs.get(this.sessionId);
            PlaybackMetricsHelper.applyNetworkTransferDurationMillis(
                this.metricsBuilder,
                duration == null ? 0L : duration.longValue()
            );

            Long bytesRead = (Long) this.bufferDurationsMs.get(this.sessionId);
            PlaybackMetricsHelper.applyNetworkBytesRead(
                this.metricsBuilder,
                bytesRead == null ? 0L : bytesRead.longValue()
            );

            // Stream source is 1 only when the session's entry is present and above 0; an absent
            // entry or 0 gives 0.
            PlaybackMetricsHelper.applyStreamSource(
                this.metricsBuilder,
                bytesRead != null && bytesRead.longValue() > 0L ? 1 : 0
            );

            PlaybackMetrics metrics = this.metricsBuilder.build();
            // Building happens here on the caller's thread, but delivery runs on the single-thread
            // executor, so reports go out in submission order.
            DelayedRunnable runnable = new DelayedRunnable(4, this, metrics);
            this.executor.execute(runnable);
        }

        this.metricsBuilder = null;
        this.sessionId = null;
        this.playbackType = 0;
        this.droppedFrameCount = 0;
        this.audioUnderrunCount = 0;
        this.videoTrackFormat = null;
        this.audioTrackFormat = null;
        this.textTrackFormat = null;
        this.hasPendingMetrics = false;
    }

    /**
     * Returns early without marking anything pending when the period id is null or its uid is not
     * in the timeline (index -1). Otherwise it resolves the period, then its window, reusing the
     * period and window fields as scratch objects that each call overwrites.
     */
    public final void updateMediaPeriodInfo(MediaTimeline timeline, MediaPeriodId mediaPeriodId) {
        PlaybackMetrics.Builder metricsBuilder = this.metricsBuilder;
        if (mediaPeriodId == null) {
            return;
        }

        int periodIndex = timeline.indexOfPeriod(mediaPeriodId.periodUid);
        if (periodIndex == -1) {
            return;
        }

        TimelinePeriod period = this.period;
        timeline.getPeriod(periodIndex, period, false);

        int windowIndex = period.windowIndex;
        TimelineWindow window = this.window;
        timeline.getWindow(windowIndex, window);

        // Stays 0 when the media item has no colorInfo. Otherwise range type 0 maps to 3, 1 maps
        // to 5, 2 maps to 4 and any other value to 1; for example a range type of 7 gives 1.
        int dynamicRangeType = 0;
        ColorInfo colorInfo = window.mediaItem.colorInfo;
        if (colorInfo != null) {
            int rangeType = FlagsKt.getDynamicRangeType(colorInfo.colorSpace, colorInfo.colorTransfer);
            if (rangeType == 0) {
                dynamicRangeType = 3;
            } else if (rangeType == 1) {
                dynamicRangeType = 5;
            } else if (rangeType != 2) {
                dynamicRangeType = 1;
            } else {
                dynamicRangeType = 4;
            }
        }

        TrackChangeApi.setVideoDynamicRangeType(metricsBuilder, dynamicRangeType);

        // Media duration is set only when the duration is not that sentinel value and the window
        // is not a placeholder, dynamic or live; it is converted with usToMs first.
        if (window.durationUs != -9223372036854775807L && !window.isPlaceholder && 
            !window.isDynamic && !window.isLive()) {
            long durationMs = FlagsKt.usToMs(window.durationUs);
            TrackChangeApi.setMediaDurationMillis(metricsBuilder, durationMs);
        }

        // A live window gives stream type 2 and any other window gives 1.
        int streamType = window.isLive() ? 2 : 1;
        TrackChangeApi.setStreamType(metricsBuilder, streamType);

        this.hasPendingMetrics = true;
    }

    /**
     * An ad period never ends the session, and a non-ad event ends it only when sessionId equals
     * the current one, which must be non-null. The id's map entries are removed in both cases.
     */
    public final void finishSessionIfNotActive(PlaybackEvent event, String sessionId) {
        MediaPeriodId mediaPeriodId = event.mediaPeriodId;

        boolean isAd = mediaPeriodId != null && mediaPeriodId.isAd();
        if (!isAd) {
            if (sessionId.equals(this.sessionId)) {
                finishAndReportSession();
            }
        }

        this.loadDurationsMs.remove(sessionId);
        this.bufferDurationsMs.remove(sessionId);
    }

    /**
     * Builds one event for trackType, sets its time relative to construction, fills it from format
     * when given, marks metrics as pending and posts the event.
     */
    public final void reportTrackChange(int trackType, long timestamp, ErrorDetails format) {
        TrackChangeEvent.Builder builder = PlaybackMetricsHelper.createTrackChangeEventBuilder(trackType);

        // For example, a timestamp of 5000 with startTimeMs 2000 records 3000.
        long relativeTime = timestamp - this.startTimeMs;
        builder.setTimeSinceCreatedMillis(relativeTime);

        if (format != null) {
            TrackChangeEventApi.initTrackChangeEvent(builder);
            TrackChangeEventApi.setTrackChangeType(builder, 2);

            String sampleMime = format.sampleMimeType;
            if (sampleMime != null) {
                TrackChangeEventApi.setSampleMimeType(builder, sampleMime);
            }

            String codecs = format.codecs;
            if (codecs != null) {
                TrackChangeEventApi.setCodecName(builder, codecs);
            }

            String containerMime = format.containerMimeType;
            if (containerMime != null) {
                TrackChangeEventApi.setContainerMimeType(builder, containerMime);
            }

            // For int fields, -1 means unknown (frame rate uses -1.0f), so each property is set
            // only when it has a real value and otherwise stays unset on the builder.
            int bitrate = format.bitrate;
            if (bitrate != -1) {
                TrackChangeEventApi.setBitrate(builder, bitrate);
            }

            int width = format.width;
            if (width != -1) {
                TrackChangeEventApi.setWidth(builder, width);
            }

            int height = format.height;
            if (height != -1) {
                TrackChangeEventApi.setHeight(builder, height);
            }

            int channelCount = format.channelCount;
            if (channelCount != -1) {
                PlaybackMetricsHelper.applyChannelCount(builder, channelCount);
            }

            int sampleRate = format.sampleRate;
            if (sampleRate != -1) {
                TrackChangeApi.setAudioSampleRate(builder, sampleRate);
            }

            String language = format.language;
            if (language != null) {
                int sdkInt = FlagsKt.sdkInt;
                // Splits the language tag into its language and optional region part
                String[] parts = language.split("-", -1);
                // For example, "en-US" gives language "en" and region "US", and "en" gives no
                // region. Because the limit is -1, "en-" keeps a trailing empty part, so the
                // region is set to an empty string.
                Pair langPair = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
                TrackChangeApi.setLanguage(builder, (String) langPair.first);

                Object region = langPair.second;
                if (region != null) {
                    TrackChangeApi.setLanguageRegion(builder, (String) region);
                }
            }

            float frameRate = format.frameRate;
            if (frameRate != -1.0f) {
                TrackChangeEventApi.setFrameRate(builder, frameRate);
            }
        } else {
            // With no format, the builder is marked as a change without format and no other field
            // is set.
            TrackChangeEventApi.setTrackChangeWithoutFormat(builder);
        }

        // Set before building, so even an event without a format lets the next
        // finishAndReportSession report.
        this.hasPendingMetrics = true;

        TrackChangeEvent event = builder.build();
        DelayedRunnable runnable = new DelayedRunnable(1, this, event);
        this.executor.execute(runnable);
    }
}
