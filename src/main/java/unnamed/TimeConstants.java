/*
 * Holds one int constant, ZERO, assigned 0 in the static initializer.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        TimeUnit unit = TimeUnit.SECONDS;
        TimeUnit.MINUTES.toMillis(1L);
    }
}
