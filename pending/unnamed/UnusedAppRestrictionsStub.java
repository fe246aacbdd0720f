/*
 * Binder stub that exposes an UnusedAppRestrictionsBackportService across processes. onTransact
 * handles three cases. The descriptor query code answers with the interface descriptor.
 * Transaction code 1 reads a callback binder and, if one is present, calls the service's a().
 * Every other code goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportService;

public final class UnusedAppRestrictionsStub extends Binder implements UnusedAppRestrictionsService {
	public final UnusedAppRestrictionsBackportService service;

	public UnusedAppRestrictionsStub(UnusedAppRestrictionsBackportService unusedAppRestrictionsBackportService) {
		this.service = unusedAppRestrictionsBackportService;
		// Registering the descriptor lets queryLocalInterface in the same process return this
		// object directly instead of a proxy.
		attachInterface(this, UnusedAppRestrictionsService.DESCRIPTOR);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		UnusedAppRestrictionsCallback unusedAppRestrictionsCallback;
		String str = UnusedAppRestrictionsService.DESCRIPTOR;
		// Only user call codes, 1 through 16777215, must carry a matching interface token;
		// enforceInterface throws SecurityException when the token does not match.
		if (i >= 1 && i <= 16777215) {
			parcel.enforceInterface(str);
		}
		// This code only writes the descriptor string into the reply and reports success.
		if (i == 1598968902) {
			parcel2.writeString(str);
			return true;
		}
		if (i != 1) {
			return super.onTransact(i, parcel, parcel2, i2);
		}
		IBinder readStrongBinder = parcel.readStrongBinder();
		if (readStrongBinder == null) {
			unusedAppRestrictionsCallback = null;
		} else {
			String str2 = UnusedAppRestrictionsCallback.DESCRIPTOR;
			// A local binder of the right type yields the callback object itself; a remote binder,
			// or a local one of another type, is wrapped in a proxy that holds the binder.
			IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(str2);
			if (queryLocalInterface == null || !(queryLocalInterface instanceof UnusedAppRestrictionsCallback)) {
				UnusedAppRestrictionsCallbackProxy proxy = new UnusedAppRestrictionsCallbackProxy();
				proxy.binder = readStrongBinder;
				unusedAppRestrictionsCallback = proxy;
			} else {
				unusedAppRestrictionsCallback = (UnusedAppRestrictionsCallback) queryLocalInterface;
			}
		}
		// A null binder ends the transaction successfully without calling the service.
		if (unusedAppRestrictionsCallback == null) {
			return true;
		}
		// The callback is only checked for presence, not passed on.
		this.service.a();
		return true;
	}
}
