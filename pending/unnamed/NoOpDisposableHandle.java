package unnamed;

/**
 * Shared stateless handle: disposing does nothing, it has no parent, and it never handles
 * cancellation.
 */
public final class NoOpDisposableHandle implements DisposeHandle, ParentLink {
    public static final NoOpDisposableHandle INSTANCE = new NoOpDisposableHandle();

    @Override
    public final boolean notifyCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final CoroutineJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
