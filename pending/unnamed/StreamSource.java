/*
 * Implements Source in two modes that kind fixes. Kind 0, built by the first constructor, wraps
 * another StreamSource so that each read and close runs between enter and exit of an AsyncTimeout.
 * A call that outlives the timeout then fails with the timeout's exception. Kind 1, built from an
 * InputStream, checks its Timeout and copies bytes from the stream straight into the sink's
 * writable segment. first and second hold different types per kind, so every method casts them
 * under the same kind switch.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class StreamSource implements Source {
    /**
     * 0 selects the timeout wrapper and 1 the InputStream reader; this value decides how first and
     * second are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public StreamSource(AsyncTimeout timeout, StreamSource streamSource) {
        this.kind = 0;
        this.first = timeout;
        this.second = streamSource;
    }

    @Override // unnamed.Source
    public final long read3(Buffer2 sink, long byteCount) {
        try {
            switch (this.kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    AsyncTimeout timeout = (AsyncTimeout) this.first;
                    Source source = (StreamSource) this.second;
                    // enter must come before the delegate call so that the deadline covers it;
                    // every path below then calls exit.
                    timeout.enter();
                    long result;
                    try {
                        try {
                            // lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            result = source.read3(sink, byteCount);
                        } catch (IOException e) {
                            // exit returns true when the timeout fired during the call; the I/O
                            // error is then replaced by the timeout's exception built from it.
                            throw timeout.exit() ? timeout.timeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // A read that succeeded but finished past the deadline still fails, so its
                    // result is not returned.
                    if (timeout.exit()) {
                        throw timeout.timeoutException(null);
                    }
                    return result;
                }
                default: {
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    long bytesRead = 0;
                    // A zero byteCount returns 0 without touching the stream or the timeout.
                    if (byteCount != 0) {
                        if (byteCount < 0) {
                            throw new IllegalArgumentException(ComposeSpacing.concat(byteCount, "byteCount < 0: ").toString());
                        }
                        try {
                            ((Timeout) this.second).throwIfReached();
                            BufferSegment segment = sink.writableSegment(1);
                            // Reads at most the free room left in the 8192-byte segment: with
                            // limit 8000 and byteCount 1000, toRead is 192, so one call can return
                            // fewer bytes than asked.
                            int toRead = (int) Math.min(byteCount, 8192 - segment.limit);
                            int read = ((InputStream) this.first).read(segment.data, segment.limit, toRead);
                            if (read == -1) {
                                // At end of stream, a segment with no readable bytes is unlinked
                                // and recycled so the sink keeps no empty segment; -1 signals the
                                // end.
                                if (segment.pos == segment.limit) {
                                    sink.head = segment.pop();
                                    SegmentPool.recycle(segment);
                                }
                                return -1L;
                            }
                            // limit and sink.size grow by the same count, so the buffer's size
                            // matches its segments.
                            segment.limit += read;
                            bytesRead = read;
                            sink.size += bytesRead;
                        } catch (AssertionError e) {
                            // Only the getsockname AssertionError is turned into an IOException;
                            // any other AssertionError propagates as is.
                            if (ColorUtils.isGetsockNameFailure(e)) {
                                throw new IOException(e);
                            }
                            throw e;
                        }
                    }
                    return bytesRead;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.first;
            default:
                return (Timeout) this.second;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((StreamSource) this.second) + ")";
        }
        return "source(" + ((InputStream) this.first) + ")";
    }

    @Override // unnamed.Source
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) this.first;
                    Source source = (StreamSource) this.second;
                    timeout.enter();
                    try {
                        try {
                            // lets the IOException handler below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            source.close();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.timeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.timeoutException(null);
                    }
                    return;
                }
                default:
                    ((InputStream) this.first).close();
                    return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only the stream is null-checked; the Timeout is stored as given.
     */
    public StreamSource(InputStream inputStream, Timeout timeout) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(inputStream, "input");
        this.first = inputStream;
        this.second = timeout;
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
