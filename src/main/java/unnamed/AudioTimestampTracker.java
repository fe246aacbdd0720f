/*
 * Holds an AudioTrack and one AudioTimestamp created up front, plus public position counters and a
 * flag that start at zero and false.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp;
    public long wrapCount;
    public long lastRawPosition;
    public long lastPosition;
    public boolean resetExpected;
    public long accumulatedPosition;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }
}
