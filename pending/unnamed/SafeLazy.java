package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thread-safe lazy value that runs the initializer at most once, with double-checked locking on
 * this instance.
 */
public final class SafeLazy implements Lazy, Serializable {
    public NoArgFunction initializer;
    /**
     * Volatile so the unlocked first read sees a value fully published by another thread.
     */
    public volatile Object cachedValue;
    public final Object lock;

    public SafeLazy(NoArgFunction initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.cachedValue = LazyMode.C;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        // Fast path without the lock once a value is cached.
        Object obj = this.cachedValue;
        Object uninitialized = LazyMode.C;
        if (obj != uninitialized) {
            return obj;
        }
        synchronized (this.lock) {
            // Re-read under the lock because another thread may have initialized it while this one
            // waited.
            obj = this.cachedValue;
            if (obj == uninitialized) {
                NoArgFunction function = this.initializer;
                Intrinsics.checkNotNull(function);
                obj = function.invoke();
                this.cachedValue = obj;
                // The initializer is dropped after use so whatever it captured can be collected.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Checks the cache directly so toString never triggers initialization.
        if (this.cachedValue != LazyMode.C) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
