/*
 * Client-side Binder proxy that sends a notify call to the remote side as a single transaction.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationManagerProxy implements INotificationManager {
    public IBinder remote;

    public final void notify(String string, int n, Notification notification) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(INotificationManager.DESCRIPTOR);
            parcel.writeString(string);
            parcel.writeInt(n);
            parcel.writeString(null);
            // The 1 written before the notification follows the AIDL convention for marking a
            // non-null parcelable.
            parcel.writeInt(1);
            notification.writeToParcel(parcel, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the remote side.
            this.remote.transact(1, parcel, null, 1);
        }
        finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
