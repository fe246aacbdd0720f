/*
 * Wraps an Okio source and counts bytes against an expected length. In exact mode each read is
 * capped at the bytes remaining, and end of data is reported once the count is reached. In either
 * mode, ending short or going past the length throws IOException. Going past also trims the
 * surplus bytes off the sink first. The counter is kept after a throw, so once over the limit
 * every later call reads zero bytes and throws again.
 */
package unnamed;

import okio.Buffer;
import okio.Source;
import okio.ForwardingSource;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FixedLengthSource extends ForwardingSource {
    public final long expectedLength;
    public final boolean exactLength;
    public long bytesRead;

    public FixedLengthSource(Source source, long expectedLength, boolean exactLength) {
        super(source);
        this.expectedLength = expectedLength;
        this.exactLength = exactLength;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // The byteCount passed to the delegate may be cut to 0 or to the bytes remaining, but the
        // caller's request is left as it was.
        long callSpecificByteCount = byteCount;
        if (this.bytesRead > this.expectedLength) {
            callSpecificByteCount = 0;
        } else if (this.exactLength) {
            long bytesRemaining = this.expectedLength - this.bytesRead;
            if (bytesRemaining == 0) {
                // Reaching the exact length reports end of data without calling the delegate, so
                // no error is raised.
                return -1;
            }
            callSpecificByteCount = Math.min(byteCount, bytesRemaining);
        }
        long read = super.read(sink, callSpecificByteCount);
        // A -1 end marker is never added to the count.
        if (read != -1) {
            this.bytesRead += read;
        }
        // A clean end at exactly the expected count does not throw and returns -1, even outside
        // exact mode.
        if ((this.bytesRead < this.expectedLength && read == -1) || this.bytesRead > this.expectedLength) {
            if (read > 0 && this.bytesRead > this.expectedLength) {
                // Moves the whole sink into a temporary buffer, writes back all but the trailing
                // excess bytes, and discards the rest. Example: expected 10, 8 already read, and a
                // read of 5 gives 13, so 3 bytes are dropped.
                long excess = this.bytesRead - this.expectedLength;
                long size = sink.size();
                Buffer buffer = new Buffer();
                buffer.writeAll(sink);
                sink.write(buffer, size - excess);
                buffer.clear();
            }
            throw sneakyThrow(new IOException("expected " + this.expectedLength + " bytes but got " + this.bytesRead));
        }
        return read;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
