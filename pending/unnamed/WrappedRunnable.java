/*
 * Runnable wrapper whose kind decides how the wrapped task runs. Kind 0 stops exceptions from
 * leaving run(), kind 1 runs the task directly, and any other kind first sets the thread priority
 * to 0. Only kind 1 passes toString through to the wrapped task.
 */
package unnamed;

import android.util.Log;

public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Runnable runnable;

    public WrappedRunnable(Runnable runnable, int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    this.runnable.run();
                } catch (Exception e) {
                    // The Exception does not propagate, so the executing thread carries on.
                    // Log.isLoggable is queried at level 6, Log.ERROR, under a tag built from
                    // "Executor".
                    Log.isLoggable(CryptoUtil.logTag("Executor"), 6);
                }
                return;
            case 1:
                this.runnable.run();
                return;
            default:
                // Priority 0 is Android's default thread priority, set on the current thread
                // before the task runs.
                android.os.Process.setThreadPriority(0);
                this.runnable.run();
                return;
        }
    }

    /**
     * For kind 1 the wrapped runnable's own description is shown; the other kinds use Object's
     * default form.
     */
    public final String toString() {
        switch (this.kind) {
            case 1:
                return this.runnable.toString();
            default:
                return super.toString();
        }
    }
}
