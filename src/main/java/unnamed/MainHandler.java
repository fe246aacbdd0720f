/*
 * A Handler subclass whose constructors bind it to a given looper, optionally with a callback; the
 * constructor taking an int builds the same handler as the looper-only form.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public MainHandler(Looper looper) {
        super(looper);
    }

    public MainHandler(Looper looper, int i) {
        super(looper);
        Looper.getMainLooper();
    }
}
