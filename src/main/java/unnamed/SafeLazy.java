/*
 * Thread-safe lazy value that caches the initializer's result in a volatile field and reads that
 * field both before and after taking a lock on this object. UNINITIALIZED_VALUE marks the empty
 * state, so null can be a cached result. A successful initializer call happens once; if it throws,
 * nothing is cached and the next getValue tries again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.Lazy;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SafeLazy(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.cachedValue = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object value = this.cachedValue;
        Object uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (value != uninitialized) {
            return value;
        }
        // The second read inside the lock stops a thread that waited here from running the
        // initializer again after another thread has stored the value.
        synchronized (this.lock) {
            value = this.cachedValue;
            if (value == uninitialized) {
                Function0 function = this.initializer;
                Intrinsics.checkNotNull(function);
                value = function.invoke();
                this.cachedValue = value;
                // Dropping the initializer releases what it captured. checkNotNull above holds
                // because the initializer is cleared only after a value is stored.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        if (this.cachedValue != UNINITIALIZED_VALUE.INSTANCE) {
            // getValue is called only once a value is cached, so printing never starts
            // initialization.
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
