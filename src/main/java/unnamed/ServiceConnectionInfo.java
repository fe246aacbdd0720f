/*
 * Immutable pair of a ComponentName and an IBinder, both fixed in the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {
    public final IBinder binder;
    public final ComponentName component;

    public ServiceConnectionInfo(ComponentName component, IBinder binder) {
        this.component = component;
        this.binder = binder;
    }
}
