/*
 * For each work spec passed to schedule, decides whether to start it now, post it to a Handler for
 * later, or hand it to constraint tracking. It stops that work again on cancel or on a failed
 * constraint result. runningTracker holds one token per started work-generation id, and both
 * schedule and onResult check it before starting anything. Backoff records and tracking futures
 * live in maps guarded by lock. Scheduling permission is worked out on the first schedule or
 * cancel call and then cached.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class GreedyScheduler
implements Scheduler,
ResultCallback,
ExecutionListener {
    /**
     * Makes sure this object is added to the dispatcher as a listener once, on the first schedule
     * or cancel call that passes the permission check.
     */
    public boolean registered;
    /**
     * Null until the first schedule or cancel call asks ConstraintsChecker; that answer is then
     * kept for the life of the object.
     */
    public Boolean isAllowed;
    public final HashMap delayedFutures = new HashMap<>();
    public final Object lock = new Object();
    /**
     * Tokens for work this scheduler has started, keyed by WorkGenerationId. Cancel can also
     * remove them in bulk by spec id.
     */
    public final WorkRegistry runningTracker = new WorkRegistry(5);
    /**
     * For each id, the attempt count and wall-clock time when schedule first saw it. Guarded by
     * lock, and cleared in onExecuted when no reschedule is asked for.
     */
    public final HashMap backoffTimes = new HashMap<>();
    public final Context context;
    public final DelayedWorkHandler delayedWorkHandler;
    public final PlaybackController workController;
    public final Processor listener;
    public final LazyItemSource constraintsTracker;
    public final Configuration config;
    public final TrackerDispatcher trackerDispatcher;
    public final WorkRegistry trackerRegistry;

    static {
        Logger.setTagPrefix("GreedyScheduler");
    }

    /**
     * The configuration's task runner is shared by the delayed-work handler and the playback
     * controller.
     */
    public GreedyScheduler(Context context, Configuration configuration, TrackerFactory trackerFactory, TrackerDispatcher trackerDispatcher, WorkRegistry workRegistry, Processor processor) {
        this.context = context;
        Asn1Output taskRunner = configuration.taskRunner;
        this.delayedWorkHandler = new DelayedWorkHandler(this, taskRunner, configuration.clock);
        this.workController = new PlaybackController(taskRunner, workRegistry);
        this.listener = processor;
        this.constraintsTracker = new LazyItemSource(trackerFactory);
        this.config = configuration;
        this.trackerDispatcher = trackerDispatcher;
        this.trackerRegistry = workRegistry;
    }

    /**
     * An ExecutionSuccess starts the work unless runningTracker already holds its id. Any other
     * result is cast to NotMetReason, so it must be one, and its reason is used to stop the token
     * held for that id. A failure for an id with no token does nothing.
     */
    @Override
    public final void onResult(ScrollTarget2 workSpec, ExecutionResult executionResult) {
        WorkGenerationId workGenerationId = ListContent.toWorkGenerationId(workSpec);
        boolean constraintsMet = executionResult instanceof ExecutionSuccess;
        WorkRegistry workRegistry = this.trackerRegistry;
        PlaybackController playbackController = this.workController;
        WorkRegistry tracker = this.runningTracker;
        if (constraintsMet) {
            if (!tracker.contains(workGenerationId)) {
                Logger logger = Logger.get();
                workGenerationId.toString();
                logger.getClass();
                WorkToken workToken = tracker.tokenFor(workGenerationId);
                playbackController.schedulePending(workToken);
                StartTask startTask = new StartTask((TrackerDispatcher) workRegistry.dispatcher, workToken, null);
                ((Processor) workRegistry.processor).execute(startTask);
                return;
            }
        } else {
            Logger logger = Logger.get();
            workGenerationId.toString();
            logger.getClass();
            WorkToken workToken = tracker.remove(workGenerationId);
            if (workToken != null) {
                playbackController.cancelPending(workToken);
                int reason = ((NotMetReason) executionResult).reason;
                workRegistry.getClass();
                workRegistry.stop(workToken, reason);
            }
        }
    }

    /**
     * Clears what is held for a finished id: the running token and its pending entry, then the
     * tracking future. The future is removed under lock but cancelled after the lock is released.
     * If reschedule is false, the backoff record is dropped so a later schedule counts attempts
     * afresh. If it is true, the record is kept and the delay keeps growing from the first-seen
     * time.
     */
    @Override
    public final void onExecuted(WorkGenerationId workGenerationId, boolean reschedule) {
        WorkToken workToken = runningTracker.remove(workGenerationId);
        if (workToken != null) {
            workController.cancelPending(workToken);
        }
        DelayedFuture delayedFuture;
        synchronized (lock) {
            delayedFuture = (DelayedFuture) delayedFutures.remove(workGenerationId);
        }
        if (delayedFuture != null) {
            Logger logger = Logger.get();
            Objects.toString(workGenerationId);
            logger.getClass();
            delayedFuture.cancel(null);
        }
        if (!reschedule) {
            synchronized (lock) {
                backoffTimes.remove(workGenerationId);
                return;
            }
        }
    }

    @Override
    public final boolean allowsRescheduling() {
        return false;
    }

    /**
     * Runs the same permission and listener-registration steps as schedule. It then removes any
     * delayed runnable posted for the spec id and stops every token held for that id with reason
     * -512.
     */
    @Override
    public final void cancel(String workSpecId) {
        if (isAllowed == null) {
            isAllowed = ConstraintsChecker.isSchedulingAllowed(context, config);
        }
        if (!isAllowed) {
            Logger.get().getClass();
            return;
        }
        if (!registered) {
            trackerDispatcher.addListener(this);
            registered = true;
        }
        Logger.get().getClass();
        DelayedWorkHandler delayedWorkHandler = this.delayedWorkHandler;
        if (delayedWorkHandler != null) {
            Runnable runnable = (Runnable) delayedWorkHandler.pending.remove(workSpecId);
            if (runnable != null) {
                ((Handler) delayedWorkHandler.runner.handler).removeCallbacks(runnable);
            }
        }
        for (WorkToken workToken : (List<WorkToken>) runningTracker.removeAll(workSpecId)) {
            workController.cancelPending(workToken);
            WorkRegistry workRegistry = this.trackerRegistry;
            workRegistry.getClass();
            workRegistry.stop(workToken, -512);
        }
    }

    @Override
    public final void schedule(ScrollTarget2... workSpecs) {
        if (isAllowed == null) {
            isAllowed = ConstraintsChecker.isSchedulingAllowed(this.context, config);
        }
        if (!isAllowed) {
            Logger.get().getClass();
            return;
        }
        if (!this.registered) {
            trackerDispatcher.addListener(this);
            this.registered = true;
        }
        // Due specs that need constraint tracking are gathered here and handled in one pass under
        // lock after the loop.
        HashSet constrainedSpecs = new HashSet<>();
        HashSet constrainedIds = new HashSet<>();
        for (ScrollTarget2 workSpec : workSpecs) {
            WorkGenerationId workGenerationId = ListContent.toWorkGenerationId(workSpec);
            // An id already in runningTracker is skipped entirely, so scheduling the same
            // generation twice has no effect.
            if (!this.runningTracker.contains(workGenerationId)) {
                long backoffTime;
                synchronized (lock) {
                    WorkGenerationId key = ListContent.toWorkGenerationId(workSpec);
                    IndexedTimestamp indexedTimestamp = (IndexedTimestamp) this.backoffTimes.get(key);
                    // The first time an id is seen, its current attempt count and the current time
                    // become the backoff baseline.
                    if (indexedTimestamp == null) {
                        int attemptCount = workSpec.runAttemptCount;
                        config.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        indexedTimestamp = new IndexedTimestamp(attemptCount, currentTimeMillis);
                        this.backoffTimes.put(key, indexedTimestamp);
                    }
                    // Example: baseline index 2 at time T with runAttemptCount 8 gives max(8 - 2 -
                    // 5, 0) = 1, so backoffTime is T + 30000. With 7 or fewer attempts it is just
                    // T.
                    long timestamp = indexedTimestamp.timestamp;
                    // 30 s of extra delay for each attempt beyond the fifth since first seen
                    backoffTime = Math.max(workSpec.runAttemptCount - indexedTimestamp.index - 5, 0) * 30000L + timestamp;
                }
                // The spec waits for the later of its own next run time and its backoff time. For
                // example, next run at T + 10000 with backoff at T + 30000 gives T + 30000.
                long max = Math.max(workSpec.nextRunTime(), backoffTime);
                config.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Specs whose state is not 1 are passed over with no scheduling.
                if (workSpec.state == 1) {
                    if (currentTimeMillis < max) {
                        DelayedWorkHandler delayedWorkHandler = this.delayedWorkHandler;
                        if (delayedWorkHandler != null) {
                            Asn1Output runner = delayedWorkHandler.runner;
                            HashMap pending = delayedWorkHandler.pending;
                            // Any runnable already posted for this id is removed first, so at most
                            // one delayed runnable per id sits in the Handler.
                            Runnable runnable = (Runnable) pending.remove(workSpec.id);
                            if (runnable != null) {
                                ((Handler) runner.handler).removeCallbacks(runnable);
                            }
                            TaskRunnable taskRunnable = new TaskRunnable(5, delayedWorkHandler, workSpec);
                            pending.put(workSpec.id, taskRunnable);
                            delayedWorkHandler.clock.getClass();
                            // The delay is measured just before posting. With max at T + 30000 and
                            // now at T + 5000, the runnable is posted 25000 ms ahead.
                            long delay = max - System.currentTimeMillis();
                            ((Handler) runner.handler).postDelayed(taskRunnable, delay);
                        }
                    } else if (workSpec.hasConstraints()) {
                        ConstraintSet constraints = workSpec.constraints;
                        // Specs with skipImmediate set, or with triggers, are only logged and are
                        // never scheduled on this path.
                        if (constraints.skipImmediate) {
                            Logger logger = Logger.get();
                            workSpec.toString();
                            logger.getClass();
                        } else if (constraints.hasTriggers()) {
                            Logger logger = Logger.get();
                            workSpec.toString();
                            logger.getClass();
                        } else {
                            constrainedSpecs.add(workSpec);
                            constrainedIds.add(workSpec.id);
                        }
                    } else if (!this.runningTracker.contains(ListContent.toWorkGenerationId(workSpec))) {
                        Logger.get().getClass();
                        WorkRegistry tracker = this.runningTracker;
                        tracker.getClass();
                        // Due work with no constraints starts at once, using the same token,
                        // controller and start-task steps as a successful onResult.
                        WorkToken workToken = tracker.tokenFor(ListContent.toWorkGenerationId(workSpec));
                        workController.schedulePending(workToken);
                        WorkRegistry workRegistry = this.trackerRegistry;
                        TrackerDispatcher dispatcher = (TrackerDispatcher) workRegistry.dispatcher;
                        StartTask startTask = new StartTask(dispatcher, workToken, null);
                        ((Processor) workRegistry.processor).execute(startTask);
                    }
                }
            }
        }
        // A job is created only for ids with no existing job, so repeating schedule for a
        // constrained spec does not start a second tracker. This scheduler is passed as the
        // callback for each new job.
        synchronized (lock) {
            if (!constrainedSpecs.isEmpty()) {
                TextUtils.join(",", constrainedIds);
                Logger.get().getClass();
                for (ScrollTarget2 workSpec : (HashSet<ScrollTarget2>) constrainedSpecs) {
                    WorkGenerationId workGenerationId = ListContent.toWorkGenerationId(workSpec);
                    if (!delayedFutures.containsKey(workGenerationId)) {
                        ConstraintJob constraintJob = WorkSpecFutures.track(this.constraintsTracker, workSpec, ((ProcessorConfig) listener).executor, this);
                        delayedFutures.put(workGenerationId, constraintJob);
                    }
                }
            }
        }
    }
}
