/*
 * Binder interface whose DESCRIPTOR is the name string with each '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;

public interface UnusedAppRestrictionsService extends IInterface {
    public static final String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportService".replace('$', '.');
}
