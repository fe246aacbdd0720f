/*
 * Adapts one held object to two callback roles. As a task completion listener it resumes a
 * continuation when mode is 0 and counts down a latch for any other mode. As a client call it
 * sends the held request to a remote proxy. Which constructor is used sets mode and the type of
 * delegate that later casts expect.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

// Completes a continuation or latch when a task finishes, or sends a request to a remote service.
public final class TaskCallbackAdapter implements ClientCall, TaskCompleteListener {
    /**
     * Picks the onComplete branch; accept does not read it.
     */
    public final int mode;

    /**
     * Holds a ResumableContinuation, a CountDownLatch or a ParcelableRequest, depending on how the
     * instance is used.
     */
    public Object delegate;

    @Override
    public void accept(Object client, Object callback) {
        com.google.android.gms.common.internal.a f = (ServiceClient) client;
        CompletionSource source = (CompletionSource) callback;
        // Wraps the completion source in a binder so the remote side can report the result back
        // through it.
        CallbackBinder binder = new CallbackBinder(source, 2);
        ServiceProxy z = (RemoteServiceProxy) f.q();
        ParcelableRequest request = (ParcelableRequest) delegate;
        Parcel h = z.newRequestParcel();
        int i = ParcelHelper.flags;
        // The binder is written before the request, so the remote side must read them in that same
        // order.
        h.writeStrongBinder(binder);
        ParcelHelper.writeParcelable(h, request);
        // Sends the parcel with transaction code 3 through the proxy.
        z.transactVoid(h, 3);
    }

    @Override
    public void onComplete(Task task) {
        switch (mode) {
            case 0: {
                // Fails on a null task before the continuation is touched.
                Intrinsics.checkNotNullParameter(task, "p0");
                ResumableContinuation cont = (ResumableContinuation) delegate;
                cont.resumeWith(task);
                break;
            }
            default: {
                // Every mode other than 0 lands here, so delegate must be a latch in those modes.
                CountDownLatch l = (CountDownLatch) delegate;
                l.countDown();
                break;
            }
        }
    }

    /**
     * The ClientApi argument is not stored; only the request is kept, for accept to send.
     */
    public TaskCallbackAdapter(ClientApi d, ParcelableRequest requestParcel) {
        this.mode = 4;
        this.delegate = requestParcel;
    }

    public TaskCallbackAdapter(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public TaskCallbackAdapter() {
        this.mode = 1;
    }

}
