/*
 * Pairs a MediaCodec with the HandlerThread that drives it and offers a blocking flush.
 * flushAndWait clears the handler's queue, closes the latch, posts message 2 and waits until the
 * latch is signaled from elsewhere, so handler must be set before isRunning becomes true. A static
 * deque recycles PooledEntry objects, and obtain takes one under the deque's lock.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holder for a {@link MediaCodec} and its handler thread, with a shared pool of entries.
 */
public final class MediaCodecHolder {

    public static final ArrayDeque<PooledEntry> ENTRY_POOL = new ArrayDeque<>();
    public static final Object LOCK = new Object();
    public final MediaCodec codec;
    public final SignalLatch endOfStreamSignal;
    public final HandlerThread handlerThread;
    public MessageHandler handler;
    public boolean isRunning;
    public final AtomicReference pendingResult;

    public MediaCodecHolder(MediaCodec codec, HandlerThread handlerThread) {
        SignalLatch conditionVariable = new SignalLatch(1);
        this.codec = codec;
        this.handlerThread = handlerThread;
        this.endOfStreamSignal = conditionVariable;
        this.pendingResult = new AtomicReference<>();
    }

    /**
     * Reuses the head of the pool when one exists and otherwise allocates; locking the deque keeps
     * two callers from removing the same head.
     */
    public static PooledEntry obtain() {
        ArrayDeque<PooledEntry> arrayDeque = ENTRY_POOL;
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return arrayDeque.removeFirst();
            }
            return new PooledEntry();
        }
    }

    public final void flushAndWait() {
        if (!this.isRunning) {
            return;
        }
        try {
            MessageHandler handler = this.handler;
            // A null token removes every pending callback and message, so earlier work cannot run
            // ahead of the flush request.
            handler.removeCallbacksAndMessages(null);
            SignalLatch conditionVariable = this.endOfStreamSignal;
            conditionVariable.close();

            Handler handler2 = this.handler;
            handler2.obtainMessage(2).sendToTarget();

            // Wait until the handler thread signals the latch.
            synchronized (conditionVariable) {
                while (!conditionVariable.signaled) {
                    conditionVariable.wait();
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing as an unchecked IllegalStateException.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
