/*
 * Computes a fade level over time: zero before startTime, a ramp up to 0.5 while running, and
 * after stopTime a ramp from 1 - stopValue up to 1.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class FadeTimeline
{
    public long startTime;
    public long stopTime;
    public long deltaTime;
    public float stopValue;
    public float targetX;
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetY;
    public int requestedRampDown;
    
    public final float getValueAt(final long time) {
        final long startTime = this.startTime;
        if (time < startTime) {
            return 0.0f;
        }
        final long stopTime = this.stopTime;
        // Before stopping, ramp up to half; after stopping, ramp from the stop value to full
        if (stopTime < 0L || time < stopTime) {
            return MathUtils.clamp((float)(time - startTime) / this.rampUpDuration, 0.0f, 1.0f) * 0.5f;
        }
        final float stopValue = this.stopValue;
        // Example: stopValue 0.5, rampDownDuration 200 and 100 past stopTime give 0.5 × 0.5 + 0.5
        // = 0.75.
        return MathUtils.clamp((float)(time - stopTime) / this.rampDownDuration, 0.0f, 1.0f) * stopValue + (1.0f - stopValue);
    }
}
