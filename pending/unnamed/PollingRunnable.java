/*
 * Sends a request built from a session object's session value and URI each time it runs, then
 * reposts itself on its own handler 30 seconds later. One run therefore starts a repeating cycle,
 * and close ends it by removing any pending post of this runnable.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import java.io.Closeable;

public final class PollingRunnable implements Runnable, Closeable {
    public final Handler handler;
    public final RtspSession request;
    public boolean running;
    
    public PollingRunnable(final RtspSession request) {
        this.request = request;
        this.handler = Constants.createHandler(null);
    }
    
    @Override
    public final void close() {
        this.running = false;
        this.handler.removeCallbacks((Runnable)this);
    }
    
    @Override
    public final void run() {
        final RtspSession request = this.request;
        final OpenCallback callback = request.callback;
        final Uri uri = request.uri;
        // The request goes out before the next run is scheduled, so the first send happens as soon
        // as the runnable first runs.
        callback.send(callback.buildRequest(4, request.session, SessionState.EMPTY, uri));
        // repeat every 30 seconds until closed
        this.handler.postDelayed((Runnable)this, 30000L);
    }
}
