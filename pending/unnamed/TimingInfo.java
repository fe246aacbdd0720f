/*
 * Immutable start, end and position in milliseconds plus speed and pitch, copied from a
 * TimingInfoBuilder and turned back into a fresh builder by toBuilder; equals and hashCode cover
 * all five fields.
 */
package unnamed;

public final class TimingInfo {
    public final long startMs;
    public final long endMs;
    public final long positionMs;
    public final float speed;
    public final float pitch;

    static {
        // Runs once at class load: builds a default instance and calls FlagsKt.toKeyString for 0
        // to 4, discarding every result.
        new TimingInfoBuilder().build();
        FlagsKt.toKeyString(0);
        FlagsKt.toKeyString(1);
        FlagsKt.toKeyString(2);
        FlagsKt.toKeyString(3);
        FlagsKt.toKeyString(4);
    }

    public TimingInfo(TimingInfoBuilder builder) {
        long start = builder.startMs;
        long end = builder.endMs;
        long position = builder.positionMs;
        float speedValue = builder.speed;
        float pitchValue = builder.pitch;
        this.startMs = start;
        this.endMs = end;
        this.positionMs = position;
        this.speed = speedValue;
        this.pitch = pitchValue;
    }

    public final TimingInfoBuilder toBuilder() {
        TimingInfoBuilder timingInfo = new TimingInfoBuilder(0);
        timingInfo.startMs = this.startMs;
        timingInfo.endMs = this.endMs;
        timingInfo.positionMs = this.positionMs;
        timingInfo.speed = this.speed;
        timingInfo.pitch = this.pitch;
        return timingInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimingInfo) {
            TimingInfo timingInfo = (TimingInfo) obj;
            // Floats are compared with ==, so 0.0 and -0.0 count as equal, and a NaN speed or
            // pitch makes two distinct instances with identical fields unequal.
            return this.startMs == timingInfo.startMs && this.endMs == timingInfo.endMs && this.positionMs == timingInfo.positionMs && this.speed == timingInfo.speed && this.pitch == timingInfo.pitch;
        }
        return false;
    }

    public final int hashCode() {
        long start = this.startMs;
        long end = this.endMs;
        long position = this.positionMs;
        // Each long is folded as high half xor low half and combined with multiplier 31; testing
        // != 0.0f hashes both 0.0 and -0.0 to 0, matching equals.
        int i = ((((int) (start ^ (start >>> 32)) * 31 + (int) (end ^ (end >>> 32))) * 31 + (int) ((position >>> 32) ^ position)) * 31) + (this.speed != 0.0f ? Float.floatToIntBits(this.speed) : 0);
        return (i * 31) + (this.pitch != 0.0f ? Float.floatToIntBits(this.pitch) : 0);
    }
}
