/*
 * Serves bytes from packets held on a blocking queue through the read contract, with a carry-over
 * buffer for parts of a packet that did not fit. open only records the URI's port and reports an
 * unknown length of -1. getTag builds its tag from that port, port + 1 and an interleaved
 * RTP/AVP/TCP prefix. read first drains leftover bytes, then waits a bounded time for at most one
 * more packet.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;

public final class RtpTcpDataSource extends TransferSource implements WorkSpecHolder {
    public byte[] pending;
    public int port;
    /**
     * Packets waiting to be read; each read call takes at most one of them.
     */
    public final LinkedBlockingQueue packetQueue = new LinkedBlockingQueue();
    public final long timeoutMs = 8000;

    public RtpTcpDataSource() {
        super(true);
        this.pending = new byte[0];
        this.port = -1;
    }

    @Override // unnamed.WorkSpecHolder
    public final RtpTcpDataSource getState() {
        return this;
    }

    @Override
    public final long open(DataRequest request) {
        Uri uri = request.uri;
        this.port = uri.getPort();
        return -1L;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override // unnamed.WorkSpecHolder
    public final String getTag() {
        // open must run first with a URI that has a port. Otherwise port is -1 and checkState
        // throws IllegalStateException.
        Assertions.checkState(this.port != -1);
        int channel = this.port;
        int nextChannel = this.port + 1;
        int sdkInt = Util.SDK_INT;
        Locale locale = Locale.US;
        return HashHelper.format(channel, nextChannel, "RTP/AVP/TCP;unicast;interleaved=", "-");
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) {
        if (count == 0) {
            return 0;
        }
        // Pending bytes are served first. For example, with 5 bytes pending and count 3, it copies
        // 3, keeps 2 pending and returns 3 without touching the queue.
        int min = Math.min(count, this.pending.length);
        System.arraycopy(this.pending, 0, buffer, offset, min);
        byte[] previous = this.pending;
        this.pending = Arrays.copyOfRange(previous, min, previous.length);
        if (min == count) {
            return min;
        }
        try {
            // Waits at most timeoutMs, which is 8000 ms, for one packet; on timeout the method
            // returns -1.
            byte[] packet = (byte[]) this.packetQueue.poll(this.timeoutMs, TimeUnit.MILLISECONDS);
            if (packet == null) {
                return -1;
            }
            int copied = Math.min(count - min, packet.length);
            System.arraycopy(packet, 0, buffer, offset + min, copied);
            // Bytes that did not fit become the new pending buffer. For example, with count 10, 2
            // bytes pending and a 20-byte packet, 8 are copied, 12 are kept, and the call returns
            // 10.
            if (copied < packet.length) {
                this.pending = Arrays.copyOfRange(packet, copied, packet.length);
            }
            return min + copied;
        } catch (InterruptedException unused) {
            // Restores the interrupt flag so callers can still see the interruption, then returns
            // -1.
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    @Override // unnamed.WorkSpecHolder
    public final int getCount() {
        return this.port;
    }

    @Override // unnamed.WorkSpecHolder
    public final boolean isEnabled() {
        return false;
    }
}
