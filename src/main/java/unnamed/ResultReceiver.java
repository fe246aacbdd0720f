/*
 * Binder interface with one callback, onResult, that delivers an int code and a Bundle and may
 * throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultReceiver extends IInterface {
    /**
     * The descriptor is built at class load by turning each '$' into '.'.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onResult(int i, Bundle bundle) throws RemoteException;
}
