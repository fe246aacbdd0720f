/*
 * Runnable that, when run, has its TaskRunner either schedule deferred work (kind 0) or finish
 * with false (any other kind).
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final TaskRunner notifier;

    public DeferredRunnable(TaskRunner runner, int kind) {
        this.kind = kind;
        this.notifier = runner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.notifier.scheduleDeferred();
                return;
            default:
                this.notifier.finish(false);
                return;
        }
    }
}
