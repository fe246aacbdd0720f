/*
 * Holds a start value of 0, and class loading reads the clock and discards the result.
 */
package unnamed;

public abstract class StartupDefaults {
    public static final int startValue;

    static {
        startValue = 0;
        System.currentTimeMillis();
    }
}
