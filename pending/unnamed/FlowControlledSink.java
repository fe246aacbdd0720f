/*
 * Buffers outgoing bytes for one flow stream and sends them as data frames only as far as the
 * stream's send window allows. write, flush and close all drain through drainBuffer. It waits on
 * the stream's monitor for credit, reserves that credit by raising bytesSent under the lock, and
 * then writes the chunk outside the lock.
 */
package unnamed;

import java.io.InterruptedIOException;
import kotlin.jvm.internal.Intrinsics;

public final class FlowControlledSink implements ByteSink {
    public boolean closed;
    public final FlowStream stream;
    public final boolean unbounded;
    public final Buffer2 buffer;

    public FlowControlledSink(FlowStream flowStream, boolean unbounded) {
        this.stream = flowStream;
        this.unbounded = unbounded;
        this.buffer = new Buffer2();
    }

    /**
     * Sends at most one chunk, so callers loop until the buffer is empty. The flag asks for the
     * end-of-stream marker, which is set only if this chunk takes the whole remaining buffer.
     */
    public final void drainBuffer(boolean z) {
        try {
            FlowStream flowStream = this.stream;
            long min;
            boolean z2;
            synchronized (flowStream) {
                flowStream.timeout.enter();
                try {
                    // wait releases the monitor, so another thread that raises the window or sets
                    // an error must notify it; a nonzero error code ends the wait early.
                    while (flowStream.bytesSent >= flowStream.bytesWindow && !this.unbounded && !this.closed) {
                        int errorCode;
                        synchronized (flowStream) {
                            errorCode = flowStream.errorCode;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            flowStream.wait();
                        } catch (InterruptedException unused) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    flowStream.timeout.exit();
                }
                flowStream.checkOpen();
                // Example: a window of 65535, 60000 bytes sent and 16384 buffered give a 5535-byte
                // chunk, and the final flag stays false because 10849 bytes remain.
                min = Math.min(flowStream.bytesWindow - flowStream.bytesSent, this.buffer.size);
                // Credit is reserved here, under the lock, so two concurrent drains cannot both
                // spend it.
                flowStream.bytesSent = flowStream.bytesSent + min;
                z2 = z && min == this.buffer.size;
            }
            this.stream.timeout.enter();
            try {
                FlowStream flowStream2 = this.stream;
                flowStream2.writer.writeData(flowStream2.streamId, z2, this.buffer, min);
            } finally {
                this.stream.timeout.exit();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        FlowStream flowStream = this.stream;
        byte[] empty = ByteArrays.empty;
        boolean noError;
        synchronized (flowStream) {
            if (this.closed) {
                return;
            }
            synchronized (flowStream) {
                noError = flowStream.errorCode == 0;
            }
        }
        FlowStream flowStream2 = this.stream;
        if (!flowStream2.sink.unbounded) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    drainBuffer(true);
                }
            } else if (noError) {
                // With nothing buffered and no error, an empty frame still carries the
                // end-of-stream flag.
                flowStream2.writer.writeData(flowStream2.streamId, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.writer.flush();
        this.stream.cleanup();
    }

    @Override
    public final void flush() {
        FlowStream flowStream = this.stream;
        byte[] empty = ByteArrays.empty;
        // The open check runs before any draining, and chunks sent from here never carry the
        // end-of-stream flag.
        synchronized (flowStream) {
            flowStream.checkOpen();
        }
        while (this.buffer.size > 0) {
            drainBuffer(false);
            this.stream.writer.flush();
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.stream.timeout;
    }

    @Override
    public final void write(Buffer2 source, long j) {
        Intrinsics.checkNotNullParameter(source, "source");
        byte[] empty = ByteArrays.empty;
        Buffer2 buffer = this.buffer;
        buffer.writeFrom(source, j);
        // Only full 16384-byte loads are pushed eagerly; a smaller remainder waits for flush or
        // close. Example: writing 20000 bytes into an empty buffer drains until fewer than 16384
        // remain.
        while (buffer.size >= 16384) {
            drainBuffer(false);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
