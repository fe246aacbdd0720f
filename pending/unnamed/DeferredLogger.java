/*
 * Wraps a logger that may not exist yet and forwards each a, b and e call to whichever logger
 * resolveLogger picks at that moment. Once delegate is set, calls go straight to it. Until then a
 * disabled instance routes to rL0.l, and an enabled one routes to a lazily built LW tied to this
 * object and the queue. Instances compare and hash by tag alone.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class DeferredLogger implements Pz0 {
    public final String tag;
    public final Queue queue;
    public final boolean disabled;
    /**
     * Volatile so a delegate set on one thread is seen by a later resolveLogger call on another;
     * once set it overrides both fallbacks.
     */
    public volatile Pz0 delegate;
    public LW fallbackLogger;
    public Method logMethod;
    public Boolean hasLogMethodCache;

    public DeferredLogger(String tag, LinkedBlockingQueue queue, boolean disabled) {
        super();
        this.tag = tag;
        this.queue = queue;
        this.disabled = disabled;
    }

    @Override
    public final void a(Object level, String message) {
        this.resolveLogger().a(level, message);
    }

    @Override
    public final void b(String format, Object... args) {
        this.resolveLogger().b(format, args);
    }

    public final Pz0 resolveLogger() {
        Pz0 d = this.delegate;
        if (d != null) {
            return d;
        }
        if (this.disabled) {
            return rL0.l;
        }
        // Built on first need and then reused, so calls made before a delegate exists keep going
        // through the same LW and queue.
        if (this.fallbackLogger == null) {
            // reading the static field initialises LW before it is constructed
            Object marker = LW.o;
            Queue pending = this.queue;
            LW logger = new LW(16, '\0');
            logger.m = this;
            logger.n = pending;
            this.fallbackLogger = logger;
        }
        return this.fallbackLogger;
    }

    /**
     * Caches, as a Boolean, whether the delegate's class has a public log method taking aJ1, and
     * stores the Method when it is found. delegate must be set first, since getClass on null
     * throws NullPointerException.
     */
    public final boolean hasLogMethod() {
        Boolean cached = this.hasLogMethodCache;
        if (cached != null) {
            return cached;
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", aJ1.class);
            this.hasLogMethodCache = Boolean.valueOf(true);
        } catch (NoSuchMethodException ignored) {
            this.hasLogMethodCache = Boolean.valueOf(false);
        }
        return this.hasLogMethodCache;
    }

    @Override
    public final void e(String message) {
        this.resolveLogger().e(message);
    }

    @Override
    public final boolean equals(Object that) {
        return this == that ||
            (that != null && this.getClass() == that.getClass() && !(!this.tag.equals(((DeferredLogger) that).tag)));
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }
}
