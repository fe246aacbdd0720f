/*
 * Sends itself once to a player engine's handler as message 14. If the engine is released or its
 * playback thread has ended, it logs a warning and wakes any threads waiting on this object
 * instead.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.common.util.Assertions;

public final class MessageDispatcher {
    public final MessageSender callback;
    public final MessageTarget listener;
    public final Looper looper;
    public boolean released;
    public int pendingCount = 0;
    public Object pendingPayload = null;

    public MessageDispatcher(MessageSender callback, MessageTarget listener, TimeSource timeSource, int index, Looper looper) {
        this.callback = callback;
        this.listener = listener;
        this.looper = looper;
    }

    /**
     * Wakes every thread waiting on this dispatcher's monitor; the processed argument is not read.
     */
    public final synchronized void notifyWaiters(boolean processed) {
        notifyAll();
    }

    public final void deliverMessage() {
        // A dispatcher may be delivered only once, because the first call sets released and a
        // second call then fails this check.
        Assertions.checkState(!this.released);
        this.released = true;
        PlayerEngine playerEngine = (PlayerEngine) this.callback;
        // Holding the engine's lock makes the released check, the thread-alive check and the send
        // one step relative to other code synchronized on the same engine.
        synchronized (playerEngine) {
            if (playerEngine.released || !playerEngine.playbackLooper.getThread().isAlive()) {
                TextFactory.logWarning("Ignoring messages sent after release.");
                notifyWaiters(false);
                return;
            }
            playerEngine.handler.obtainMessage(14, this).sendToTarget();
        }
    }
}
