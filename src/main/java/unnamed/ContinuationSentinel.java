/*
 * Supplies two shared Continuation objects whose behavior depends only on kind. COMPLETED (kind 0)
 * refuses all use: getContext and resumeWith both throw IllegalStateException, and toString
 * returns the same message. ALWAYS_SUSPENDED_NOOP (kind 1, like any nonzero kind) returns
 * EmptyContext.INSTANCE from getContext and ignores every result passed to resumeWith.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContinuationSentinel implements Continuation {
    public static final ContinuationSentinel COMPLETED = new ContinuationSentinel(0);
    public static final ContinuationSentinel ALWAYS_SUSPENDED_NOOP = new ContinuationSentinel(1);
    public final int kind;

    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    public final void resumeWith(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    private final void discard(Object obj) {
    }

    public ContinuationSentinel(int kind) {
        this.kind = kind;
    }
}
