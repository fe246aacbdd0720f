/*
 * Handles main-looper messages by their what code. Code 2 carries a BasePendingResult that
 * receives Status.s through r0, and code 1 carries a Pair whose parts are read. Any other code
 * returns without acting on the message.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends MainHandler {

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                new Exception();
                return;
            } else {
                ((BasePendingResult) message.obj).r0(Status.s);
                return;
            }
        }
        // For code 1, obj must be a Pair, and a non-null first element ends in ClassCastException.
        Pair pair = (Pair) message.obj;
        // Only a null callback can arrive here; calling it throws a NullPointerException.
        if (pair.first != null) {
            throw new ClassCastException();
        }
        MessageResult result = (MessageResult) pair.second;
        try {
            throw null;
        } catch (RuntimeException e) {
            PendingResultState state = BasePendingResult.x;
            throw e;
        }
    }

    public ResultHandler(Looper looper, int i) {
        super(looper, i);
    }
}
