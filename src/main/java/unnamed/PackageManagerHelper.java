/*
 * Turns one of this app's manifest components on or off through PackageManager, writing the
 * setting only when it differs from the requested state and swallowing any exception.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class PackageManagerHelper
{
    static {
        androidx.work.Logger.tagWithPrefix("PackageManagerHelper");
    }
    
    public static void setComponentEnabled(Context context, Class<?> klazz, boolean enabled) {
        try {
            final String name = klazz.getName();
            final int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only state 1, COMPONENT_ENABLED_STATE_ENABLED, counts as enabled, so a component in
            // default state 0 is rewritten when enabling.
            boolean b2 = componentEnabledSetting != 0 && componentEnabledSetting == 1;
            if (enabled == b2) {
                androidx.work.Logger.get().getClass();
            }
            else {
                // Writes 1 or 2 (enabled or disabled) with flag 1, DONT_KILL_APP, so the app
                // process keeps running.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, klazz.getName()), enabled ? 1 : 2, 1);
                androidx.work.Logger.get().getClass();
            }
        }
        catch (Exception ex) {
            androidx.work.Logger.get().getClass();
        }
    }
}
