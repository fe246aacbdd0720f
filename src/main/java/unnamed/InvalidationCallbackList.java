/*
 * Holds the multi-instance invalidation service's remote callbacks. When Android reports that a
 * callback's hosting process has died, the client is removed from the service's client-name
 * collection using the cookie it was registered with.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.MultiInstanceInvalidationService;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService invalidationService;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        this.invalidationService = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        IMultiInstanceInvalidationCallback invalidationCallbackProxy = (IMultiInstanceInvalidationCallback) callback;
        Intrinsics.checkNotNullParameter(invalidationCallbackProxy, "callback");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        // The cookie must be the Integer client id; any other type throws ClassCastException.
        this.invalidationService.getClientNames$room_runtime_release().remove((Integer) cookie);
    }
}
