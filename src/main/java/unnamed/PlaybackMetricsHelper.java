/*
 * Wraps single setter calls on the platform's playback metrics builder and track change event
 * builder in static methods, so callers fill a builder one field at a time through this class.
 * Eight of the helpers return nothing and change the builder passed in. applyPlayerName and
 * applyPlayerVersion return the builder for chaining and write fixed strings instead of caller
 * values.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class PlaybackMetricsHelper {
    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkBytesRead(j);
    }

    public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }

    public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesPlayed(i);
    }

    public static void applyStreamSource(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamSource(i);
    }

    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        // Always writes the same player name, whatever the builder already holds.
        return builder.setPlayerName("AndroidXMedia3");
    }

    /**
     * Returns a new track change event builder. The int is passed to the platform constructor
     * unchanged.
     */
    public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int i) {
        return new TrackChangeEvent.Builder(i);
    }

    public static void applyDrmType(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }

    public static void applyNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }

    public static void applyChannelCount(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }

    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        // The version string is a fixed literal, so reporting any other version means editing it
        // here.
        return builder.setPlayerVersion("1.6.0");
    }

    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }
}
