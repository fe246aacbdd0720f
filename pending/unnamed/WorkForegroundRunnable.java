/*
 * Decides how a piece of work's foreground step finishes. If the work spec is expedited and the
 * SDK is below 31, run submits a DelayedRunnable on the scheduler's executor along with a fresh
 * future. It also registers a ListenerRunnable on that future, run on the same executor. Otherwise
 * run completes this instance's own future with null immediately.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundRunnable implements Runnable {
    public static final int NONE;
    /**
     * Completed with null directly on the non-expedited path.
     */
    public final ResultFuture future = new ResultFuture();
    public final Context context;
    public final ScrollTarget2 workSpec;
    public final WorkerTask worker;
    public final ForegroundNotifier notificationUpdater;
    /**
     * The constructor accepts only a WorkTaskScheduler, so the cast in run always succeeds.
     */
    public final TaskScheduler taskExecutor;

    static {
        NONE = 0;
        // Creates the log tag; the result is not kept
        WorkLog.tag("WorkForegroundRunnable");
    }

    public WorkForegroundRunnable(Context context, ScrollTarget2 workSpec, WorkerTask worker, ForegroundNotifier notificationUpdater, WorkTaskScheduler taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.notificationUpdater = notificationUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        if (this.workSpec.expedited && (Build.VERSION.SDK_INT < 31)) {
            FutureBase future = new ResultFuture();
            WorkTaskScheduler scheduler = (WorkTaskScheduler) this.taskExecutor;
            scheduler.executor.execute(new DelayedRunnable(27, this, future));
            // Both the task and its completion listener run on the same executor.
            future.addListener(new ListenerRunnable(18, this, future), scheduler.executor);
        } else {
            this.future.set(null);
        }
    }
}
