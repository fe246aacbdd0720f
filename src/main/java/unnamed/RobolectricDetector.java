/*
 * Decides once, at class load, whether the code runs on real Android: libcore.io.Memory must load
 * and Robolectric must not.
 */
package unnamed;

public abstract class RobolectricDetector {
    public static final Class MemoryClass;
    public static final boolean isRobolectric;

    public static boolean isRealAndroid() {
        return MemoryClass != null && !isRobolectric;
    }

    private static Class<?> getClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable ignored) {
            return null;
        }
    }

    static {
        MemoryClass = getClass("libcore.io.Memory");
        isRobolectric = getClass("org.robolectric.Robolectric") != null;
    }
}
