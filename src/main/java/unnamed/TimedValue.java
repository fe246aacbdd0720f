/*
 * Pairs a text Cue with a start and an end time, all fixed at construction and never changed
 * afterwards.
 */
package unnamed;

import androidx.media3.common.text.Cue;

public final class TimedValue {
    public final Cue value;
    public final long startTime;
    public final long endTime;

    public TimedValue(Cue value, long startTime, long endTime) {
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
