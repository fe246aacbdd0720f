/*
 * Receives broadcasts and reacts only to the android.media.AUDIO_BECOMING_NOISY action. For it,
 * the receiver posts an IndexedTask built from itself and 8 onto the stored event handler, so the
 * follow-up work runs on that handler rather than inside onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioNoisyReceiver extends BroadcastReceiver {
    /**
     * onReceive never reads player or listener; the posted task gets this receiver, so it can
     * reach them.
     */
    public final CloseableHandle player;

    public final EventHandler eventHandler;
    public final PlayerListenerB listener;

    public AudioNoisyReceiver(CloseableHandle player, EventHandler eventHandler, PlayerListenerB listener) {
        this.player = player;
        this.eventHandler = eventHandler;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling equals on the constant means a null action simply fails the check.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.eventHandler.post(new IndexedTask(this, 8));
        }
    }
}
