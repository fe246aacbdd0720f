/*
 * Base class for client-side binder proxies. It builds request parcels stamped with the interface
 * descriptor, sends synchronous transactions to the remote binder, and rethrows exceptions
 * reported by the remote side. Both transact methods recycle the request parcel. transactVoid also
 * recycles the reply, while transactForReply returns the reply to the caller, who then owns it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    /**
     * Stored, but asBinder returns remote for every value.
     */
    public final int variant;
    public final String descriptor;
    public final IBinder remote;

    public BinderProxy(IBinder remote, String descriptor, int variant) {
        this.variant = variant;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Identical to obtainInterfaceParcel; the descriptor token must come first so the remote side
     * accepts the call.
     */
    public Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final IBinder asBinder() {
        switch (variant) {
            case 0:
                return this.remote;
            case 1:
                return this.remote;
            case 2:
                return this.remote;
            default:
                return this.remote;
        }
    }

    public void transactVoid(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous, so it blocks until the reply is filled.
            this.remote.transact(code, data, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply, as a runtime
            // exception in this process.
            reply.readException();
        } catch (RemoteException exception) {
            // sneakyThrow never returns; the throw statement only satisfies the compiler's
            // return-path check.
            throw sneakyThrow(exception);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException exception) {
            reply.recycle();
            throw exception;
        } catch (RemoteException exception) {
            throw sneakyThrow(exception);
        } finally {
            // The request is recycled on success and on failure, so callers must not touch it
            // after the call.
            data.recycle();
        }
    }

    public Parcel obtainInterfaceParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
