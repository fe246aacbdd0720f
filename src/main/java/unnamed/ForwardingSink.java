/*
 * Base for Okio sinks that forwards each call to a wrapped delegate. Subclasses may override
 * write, flush or close to add behavior, while timeout and toString are final and always reflect
 * the delegate.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Timeout;
import okio.Sink;
import kotlin.jvm.internal.Intrinsics;

public abstract class ForwardingSink implements Sink {
    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // unnamed.Sink
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override // unnamed.Sink
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // Uses the runtime subclass name, so output reads as that name with the delegate's own
        // text in parentheses.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override // unnamed.Sink
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.write(source, byteCount);
    }
}
