/*
 * Records System.nanoTime once, when the class is initialized, as a fixed reference.
 */
package unnamed;

public abstract class ProcessStartTime {
    public static final long startNanos = System.nanoTime();

    public static final int defaultValue = 0;
}
