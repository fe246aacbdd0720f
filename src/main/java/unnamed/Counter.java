/*
 * Holds one thread-safe integer count, starting at zero, that callers read and update through the
 * AtomicInteger.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {
    public final AtomicInteger count = new AtomicInteger(0);
}
