/*
 * Static fields for a Method, a boolean flag, and whether the device runs API 27 or later, which
 * is computed once at class load.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ApiLevelHelper {
    public static boolean checked;
    public static Method cachedMethod;
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= 27;
}
