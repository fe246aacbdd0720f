/*
 * Deferred reply to a media-browser client. run looks up the client's ClientConnection in the
 * service owner's map, keyed by the binder of the client's Messenger, and sends a result through
 * the stored ResultSender only while that connection is still present. The constructor used fixes
 * the mode: 0 for the form without options and 1 for the form with a Bundle. run branches on that
 * mode.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;

import androidx.media.MediaBrowserServiceCompat;

public final class ClientResultRunnable implements Runnable {
    public final int mode;
    public final BrowserServiceImpl service;
    public final KeysetHolder client;
    public final ResultSender result;

    public ClientResultRunnable(BrowserServiceImpl service, KeysetHolder client, String parentId, ResultSender result) {

        this.mode = 0;
        this.service = service;
        this.client = client;
        this.result = result;
    }

    public ClientResultRunnable(BrowserServiceImpl service, KeysetHolder client, String parentId, Bundle options, ResultSender result) {

        this.mode = 1;
        this.service = service;
        this.client = client;
        this.result = result;
    }

    public void run() {
        // Fixed at 2, so the bit test below always passes and mode 0 sends result code -1 with a
        // null bundle.
        int flags = 2;
        switch (this.mode) {
            case 0: {
                IBinder binder = ((Messenger) this.client.messenger).getBinder();
                ClientConnection connection = (ClientConnection)((MediaBrowserServiceCompat)this.service.owner).o.get(binder);

                // A client that is no longer in the map gets no reply at all.
                if (connection != null) {
                    ResultSender result = this.result;
                    if ((flags & 2) != 0) {
                        result.send(-1, null);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("media_item", null);
                        result.send(0, bundle);
                    }
                }
                break;
            }
            case 1: {
                IBinder binder = ((Messenger) this.client.messenger).getBinder();
                ClientConnection connection = (ClientConnection)((MediaBrowserServiceCompat)this.service.owner).o.get(binder);

                if (connection != null) {
                    this.result.send(-1, null);
                }
            }
        }

    }
}
