/*
 * Wraps a SampleReader so reads stop at the end of a SampleRange, and format reads drop encoder
 * delay or padding on the clipped sides. While the range awaits its initial discontinuity, reads
 * and skips return -3 and isReady is false. Once the end is seen, sentEndOfStream latches and
 * every later read returns -4 with flags 4 without calling the delegate.
 */
package unnamed;

public final class ClippingSampleStream implements SampleReader {
    public final SampleReader delegate;
    public final SampleRange clipping;
    public boolean sentEndOfStream;

    public ClippingSampleStream(SampleRange clipping, SampleReader delegate) {
        this.clipping = clipping;
        this.delegate = delegate;
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    @Override
    public final int skipData(long j) {
        if (!this.clipping.isPendingInitialDiscontinuity()) {
            return this.delegate.skipData(j);
        }
        return -3;
    }

    @Override
    public final boolean isReady() {
        return !this.clipping.isPendingInitialDiscontinuity() && this.delegate.isReady();
    }

    @Override
    public final int readData(CompositeHolder compositeHolder, SampleBuffer sampleBuffer, int i) {
        boolean z;
        SampleRange sampleRange = this.clipping;
        if (sampleRange.isPendingInitialDiscontinuity()) {
            return -3;
        }
        if (this.sentEndOfStream) {
            sampleBuffer.flags = 4;
            return -4;
        }
        // Taken before the delegate read, so the end test uses the buffered position from before
        // this sample.
        long jL = sampleRange.getBufferedPositionUs();
        int iJ = this.delegate.readData(compositeHolder, sampleBuffer, i);
        if (iJ == -5) {
            ErrorDetails error = (ErrorDetails) compositeHolder.secondary;
            error.getClass();
            int errorH = error.encoderPadding;
            int errorG = error.encoderDelay;
            // A format with neither delay nor padding passes through unchanged.
            if (errorG == 0 && errorH == 0) {
                return -5;
            }
            // keep the padding only on the sides that are not clipped
            int i2 = this.clipping.startUs == 0 ? errorG : 0;
            int i3 = this.clipping.endUs == Long.MIN_VALUE ? errorH : 0;
            FormatBuilder formatBuilderA = error.buildUpon();
            formatBuilderA.encoderDelay = i2;
            formatBuilderA.encoderPadding = i3;
            compositeHolder.secondary = new ErrorDetails(formatBuilderA);
            return -5;
        }
        long j = sampleRange.endUs;
        // With endUs 5000000, a -4 sample at exactly 5000000 counts as the end, as does a -3 read
        // when no position was buffered and no keys are awaited.
        if (j == Long.MIN_VALUE || !(iJ == -4 ? sampleBuffer.timeUs >= j : iJ == -3 && jL == Long.MIN_VALUE && !sampleBuffer.waitingForKeys)) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            // The sample at or past the end is discarded rather than returned.
            sampleBuffer.clear();
            sampleBuffer.flags = 4;
            this.sentEndOfStream = true;
            return -4;
        }
        return iJ;
    }
}
