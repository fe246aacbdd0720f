/*
 * Abstract API call carrying a feature id: a subclass runs its work against a connection in
 * doExecute and reports back through a listener, a Status or an exception, while
 * fromRemoteException turns a binder failure into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallHandler {
    public final int featureId;

    public ApiCallHandler(int featureId) {
        this.featureId = featureId;
    }

    /**
     * Builds status code 19 with the message "simple class name: localized message", so an
     * exception without a message gives "DeadObjectException: null".
     */
    public static Status fromRemoteException(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract void deliverListener(PendingResultTracker tracker, boolean flag);

    public abstract void deliverStatus(Status status);

    public abstract void deliverException(Exception exception);

    public abstract void doExecute(ApiClientConnection connection) throws DeadObjectException;
}
