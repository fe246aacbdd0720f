/*
 * Holds one shared DefaultSingleton, created eagerly when the class initializes.
 */
package unnamed;

public final class DefaultSingleton extends ValueBase {
    public static final DefaultSingleton instance;

    static {
        instance = new DefaultSingleton();
    }
}
