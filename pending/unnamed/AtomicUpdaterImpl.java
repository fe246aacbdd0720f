/*
 * Supplies lock-based compare-and-set on a future's listeners, value and waiters fields, plus
 * plain writes of a waiter node's links. Each compare-and-set locks on the future itself. Updates
 * that go through these methods on the same future therefore exclude one another.
 */
package unnamed;

public final class AtomicUpdaterImpl extends Assertions {
    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
        // Holding the future's monitor makes the reference check and the write one step. A
        // concurrent update between them would otherwise be overwritten.
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureBase future, Object expect, Object update) {
        synchronized (future) {
            // Compares by reference (!=), not equals, so only the exact expected object matches.
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(FutureBase future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
