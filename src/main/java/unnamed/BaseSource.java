/*
 * Okio Source wrapper that forwards read, close and timeout to a delegate. Subclasses may override
 * read and close to add behaviour, while timeout and toString are final.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;
import okio.Source;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSource implements Source {
    public final Source delegate;

    public BaseSource(Source delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // Prints the subclass name around the delegate, for example 'Foo(' + delegate + ')'.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
