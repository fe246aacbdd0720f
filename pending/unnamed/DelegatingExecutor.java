/*
 * Forwards each command unchanged to the ExecutorService given at construction, while keeping a
 * TaskScheduler as a public field.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {

    public final TaskScheduler scheduler;
    public final Executor executor;

    public DelegatingExecutor(ExecutorService source, TaskScheduler scheduler) {
        super();
        this.executor = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void execute(Runnable command) {
        // No queuing or wrapping here; threading, ordering and rejection follow the wrapped
        // service.
        executor.execute(command);
    }
}
