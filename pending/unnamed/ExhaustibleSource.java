/*
 * Wraps a delegate source so that end of input is seen once and then remembered. The first -1 from
 * the parent read sets exhausted and calls b(), and later reads return -1 without reaching the
 * delegate. close() calls b() only when that end was never reached, then sets m so that further
 * reads throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Source that reads until its delegate returns -1, then marks itself exhausted and calls b().
public final class ExhaustibleSource extends Ri0 {
    public boolean exhausted;

    public ExhaustibleSource(vg delegate) {
        super(delegate);
    }

    @Override
    public final long c(Do sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Negative counts fail first, even on a closed source, while zero is passed on.
        if (!(byteCount < 0)) {
            if (!m) {
                if (this.exhausted) {
                    return -1L;
                }
                long read = super.c(sink, byteCount);
                if (read == -1) {
                    this.exhausted = true;
                    b();
                    return -1L;
                }
                return read;
            }
            throw new IllegalStateException("closed");
        }
        throw new IllegalArgumentException(QB0.j(byteCount, "byteCount < 0: ").toString());
    }

    @Override
    public final void close() {
        if (m) {
            return;
        }
        if (!this.exhausted) {
            b();
        }
        m = true;
    }
}
