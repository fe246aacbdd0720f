/*
 * A one-shot stream task that skips byteCount bytes from the source, writes a reset frame for
 * streamId with code 9, and then drops that stream from the connection's streams map.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class DiscardStreamTask extends StreamTask {
    public final Connection connection;
    public final int streamId;
    public final BufferSource source;
    public final int byteCount;

    public DiscardStreamTask(String name, Connection connection, int streamId, BufferSource source, int byteCount, boolean z) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final long runOnce() {
        try {
            // Discard the incoming bytes, then reset the stream.
            Objects.requireNonNull(this.connection.provider);
            this.source.skip(this.byteCount);
            this.connection.frameWriter.writeRstStream(this.streamId, 9);
            // The removal holds the connection's monitor, the same object other code can lock to
            // touch the streams map.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
            return -1L;
        } catch (IOException e) {
            return -1L;
        }
    }
}
