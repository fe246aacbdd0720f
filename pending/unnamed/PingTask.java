/*
 * Runs when a stream's timeout fires: it passes 9 to closeLater on the stream, then tries to send
 * a keep-alive ping on the stream's connection. Under the connection's lock it compares pings sent
 * with pongs received, and it sends nothing if a ping is already outstanding. Otherwise it counts
 * the ping, sets a pong deadline and queues a named task on the writer queue with no delay.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends AsyncTimeoutNode {
    public final StreamHandle connection;

    public PingTask(StreamHandle connection) {
        this.connection = connection;
    }

    @Override
    public final void onTimedOut() {
        StreamHandle stream = this.connection;
        stream.closeLater(9);
        MultiplexedConnection owner = stream.connection;
        synchronized (owner) {
            long received = owner.pongsReceived;
            long sent = owner.pingsSent;
            // A ping is still waiting for its pong, so none is sent now.
            if (received < sent) {
                return;
            }
            // The count and the deadline are updated inside the lock, so two timeouts that fire
            // together cannot both start a ping.
            owner.pingsSent = sent + 1L;
            // 1000000000 nanoseconds is one second from now.
            owner.pongDeadlineNanos = System.nanoTime() + 1000000000;
        }
        // Scheduling happens after the lock is released, so the connection is not held while the
        // task is queued.
        ScheduledTaskQueue queue = owner.writerQueue;
        String name = StringBuilders.concatToString(new StringBuilder(), owner.connectionName, " ping");
        queue.schedule(new NamedTask(name, owner, 1), 0L);
    }

    /**
     * This turns the parent's exitTimedOut result into a SocketTimeoutException with the message
     * "timeout".
     */
    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exitTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
