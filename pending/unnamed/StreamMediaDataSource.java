/*
 * Exposes a P40 stream as a MediaDataSource that can be read at any offset. It tracks where the
 * last read ended and seeks with g() only when a request starts somewhere else. After any failure
 * it sets that position to -1, so the next read always seeks.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final P40 stream;
    public long position;

    @Override
    public long getSize() {
        return -1; // unknown
    }

    @Override
    public void close() {
    }

    public StreamMediaDataSource(P40 stream) {
        this.stream = stream;
    }

    @Override
    public int readAt(long requestedPosition, byte[] buffer, int offset, int size) {
        int result = -1;
        if (size == 0) {
            return 0;
        }

        if (requestedPosition < 0) {
            return -1;
        }
        try {
            if (position == requestedPosition) {
                // sequential access
            } else {
                // Example: position 100 with 50 bytes available rejects a request at 150 but seeks
                // for one at 120. When position is -1 this check is skipped and the seek is tried.
                if (position >= 0 && requestedPosition >= position + stream.l.available()) {
                    // overrun
                    return -1;
                }
                stream.g(requestedPosition);
                position = requestedPosition;
            }

            // Caps the read at the bytes reported available, so one call may return fewer bytes
            // than were asked for.
            size = Math.min(size, stream.l.available());
            result = stream.read(buffer, offset, size);

            if (result >= 0) {
                position += result;
            }

        } catch (IOException e) {
            result = -1;
        }

        // End of stream and IOException both land here and invalidate the tracked position.
        if (result < 0) {
            position = -1;
        }
        return result;
    }
}
