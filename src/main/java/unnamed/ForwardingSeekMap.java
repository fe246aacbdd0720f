/*
 * Abstract SeekMap that answers every query by delegating to the wrapped upstream map. isSeekable
 * is final, while seek points and duration may be overridden by subclasses.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public abstract class ForwardingSeekMap implements SeekMap {
    public final SeekMap upstream;

    public ForwardingSeekMap(SeekMap upstream) {
        this.upstream = upstream;
    }

    @Override
    public final boolean isSeekable() {
        return this.upstream.isSeekable();
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        return this.upstream.getSeekPoints(timeUs);
    }

    @Override
    public long getDurationUs() {
        return this.upstream.getDurationUs();
    }
}
