/*
 * Captures the arguments for a repeating job and, when asked, submits it to the scheduler's
 * executor service, returning the resulting ScheduledFuture. The command is wrapped in a
 * TaskRunner together with the supplied response producer. kind chooses fixed-rate or fixed-delay
 * repetition.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements FutureFactory {
    public final TaskScheduler executor;
    public final Runnable command;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;
    public final int kind;

    public ScheduledTask(TaskScheduler scheduler, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, int kind) {
        this.kind = kind;
        this.executor = scheduler;
        this.command = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(ResponseProducer callLoggingResponseProducer) {
        switch (this.kind) {
            case 0:
                TaskScheduler scheduler = this.executor;
                // Fixed rate times each start from the first. With a 10-second period and a
                // 3-second run, starts fall at 0, 10, 20.
                return scheduler.service.scheduleAtFixedRate(new TaskRunner(scheduler, this.command, callLoggingResponseProducer, 0), this.initialDelay, this.period, this.timeUnit);
            default:
                TaskScheduler scheduler2 = this.executor;
                // Any kind other than 0 lands here. Fixed delay waits the period after each run
                // ends, so the same job starts at 0, 13, 26.
                return scheduler2.service.scheduleWithFixedDelay(new TaskRunner(scheduler2, this.command, callLoggingResponseProducer, 2), this.initialDelay, this.period, this.timeUnit);
        }
    }
}
