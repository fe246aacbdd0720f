/*
 * Runnable that detaches a connection record from a MediaBrowserServiceCompat. Both variants take
 * the binder of the Messenger held in callbacks and pass it to remove on the service's o. When a
 * ConnectionRecord comes back, its death link is dropped so that record is no longer notified if
 * the far process dies.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;

import androidx.media.MediaBrowserServiceCompat;

public final class BrowserDisconnectTask
        implements Runnable
{
    public final int variant;
    public final LottieCacheFiles owner;
    public final KeysetHolder callbacks;

    public BrowserDisconnectTask(LottieCacheFiles lottieCacheFiles, KeysetHolder browserRoot, int variant) {
        this.variant = variant;
        this.owner = lottieCacheFiles;
        this.callbacks = browserRoot;
    }

    @Override
    public final void run() {
        // Variant 0 unlinks through the binder of the record's own rootHint Messenger; every other
        // variant unlinks through the binder used as the key.
        switch (variant) {
            case 0:
                IBinder binder = ((Messenger) this.callbacks.value).getBinder();
                ConnectionRecord record = (ConnectionRecord) 
                        ((MediaBrowserServiceCompat) this.owner.value).o.remove(
                                binder);
                // A null result means nothing was stored for that binder, so there is no link to
                // drop.
                if (record != null) {
                    ((Messenger) record.rootHint.value).getBinder().unlinkToDeath(
                            record, 0);
                    break;
                }
                break;
            default:
                IBinder binder2 = ((Messenger) this.callbacks.value).
                        getBinder();
                ConnectionRecord record2 = (ConnectionRecord) 
                        ((MediaBrowserServiceCompat) this.owner.value).o.remove(
                                binder2);
                if (record2 != null) {
                    binder2.unlinkToDeath(record2, 0);
                    break;
                }
                break;
        }
    }
}
