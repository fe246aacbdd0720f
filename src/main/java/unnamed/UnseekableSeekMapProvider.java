/*
 * Seek map that reports the sentinel duration -9223372036854775807 and isSeekable true, and
 * answers every seek with a single point at the requested time and byte position 0.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class UnseekableSeekMapProvider implements SeekMap {
    @Override // unnamed.SeekIndex
    public final long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override // unnamed.SeekIndex
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        SeekPoint seekTarget = new SeekPoint(timeUs, 0L);
        return new SeekMap.SeekPoints(seekTarget, seekTarget);
    }

    @Override // unnamed.SeekIndex
    public final boolean isSeekable() {
        return true;
    }
}
