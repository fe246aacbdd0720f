/*
 * Wraps a SampleStream and shifts its timeline by offsetUs: positions passed in are moved back by
 * the offset, and times of samples read are moved forward by it.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream delegate;
    public final long offsetUs;

    public OffsetSampleStream(SampleStream sampleStream, long offsetUs) {
        this.delegate = sampleStream;
        this.offsetUs = offsetUs;
    }

    @Override // unnamed.StreamReader
    public final void a() {
        this.delegate.a();
    }

    @Override // unnamed.StreamReader
    public final int skipData(long positionUs) {
        return this.delegate.skipData(positionUs - this.offsetUs);
    }

    @Override // unnamed.StreamReader
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override // unnamed.StreamReader
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int result = this.delegate.readData(formatHolder, buffer, readFlags);
        // Only a result of -4 has its buffer time shifted; the sum is clamped at 0, so offset -500
        // with time 300 gives 0, not -200.
        if (result == -4) {
            buffer.timeUs = Math.max(0L, buffer.timeUs + this.offsetUs);
        }
        return result;
    }
}
