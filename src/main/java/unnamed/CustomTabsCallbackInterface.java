/*
 * Binder interface marker whose descriptor is built at class load by replacing each '$' with '.',
 * giving the dotted interface name.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsCallbackInterface extends IInterface {
    public static final String descriptor = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
