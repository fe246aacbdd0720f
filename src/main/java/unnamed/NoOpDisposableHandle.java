/*
 * Shared do-nothing handle that both disposable and child handle callers can use.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NoOpDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NoOpDisposableHandle INSTANCE = new NoOpDisposableHandle();

    /**
     * Returns false, so this handle never takes up a child's cancellation.
     */
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    /**
     * Has no parent job.
     */
    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
