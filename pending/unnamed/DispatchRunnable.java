/*
 * Packs up to three captured objects and an integer selector into one Runnable, so many unrelated
 * deferred actions share one class. run() switches on kind, casts first, second and third to the
 * types that branch expects, and performs a single action. The actions include delivering HTTP
 * results, scheduling a transport event, ending a view transition, forwarding media load or
 * session events, loading emoji metadata, completing an intent task, refreshing a period queue,
 * reporting finished work, applying a revision and writing bytes to a stream. Callers must pair
 * each kind with objects of the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.messaging.EnhancedIntentService;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * Deferred task; {@code kind} selects which captured action runs.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(): values 0 to 14 have their own cases, and any other value falls
     * through to the stream-write branch.
     */
    public final int kind;
    /**
     * The captured arguments' runtime types depend on kind; run() casts them without checking.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CompositeHolder call = (CompositeHolder) this.first;
                HttpCallback callback = (HttpCallback) this.second;
                HttpResponse response = (HttpResponse) this.third;
                CallbackCall l = (CallbackCall) call.secondary;
                // Cancellation is checked when this runs, not when the response arrived, so a call
                // canceled in between reports an IOException instead of the response.
                if (l.delegate.isCanceled()) {
                    callback.onFailure(l, new IOException("Canceled"));
                } else {
                    callback.onResponse(l, response);
                }
                break;
            }
            case 1: {
                CompositeHolder call = (CompositeHolder) this.first;
                HttpCallback callback = (HttpCallback) this.second;
                Throwable throwable = (Throwable) this.third;
                // Failure path: the throwable reaches the callback unchanged, along with the call
                // held in the holder's secondary slot.
                callback.onFailure((CallbackCall) call.secondary, throwable);
                break;
            }
            case 2: {
                EventScheduler scheduler = (EventScheduler) this.first;
                TransportTarget mediaEvent = (TransportTarget) this.second;
                String backendName = mediaEvent.backendName;
                TransportEvent event = (TransportEvent) this.third;
                Logger logger = EventScheduler.LOGGER;
                try {
                    // Looks up the backend by the target's name; an unregistered name only logs a
                    // warning, and no event is persisted.
                    Backend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend decorates the event first, and the persist task receives the
                        // decorated result, not the original, inside the guard's critical section.
                        TransportEvent decorated = ((BackendImpl) backend).decorate(event);
                        SyncGuard guard = scheduler.guard;
                        PersistEventTask task = new PersistEventTask(scheduler, mediaEvent, decorated, 0);
                        ((StoreSyncGuard) guard).runCriticalSection(task);
                    }
                } catch (Exception e) {
                    // Any exception from lookup, decoration or the critical section is logged here
                    // and not rethrown, so it never escapes run().
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                break;
            }
            case 3: {
                ViewGroup container = (ViewGroup) this.first;
                View viewToAnimate = (View) this.second;
                androidx.fragment.app.c animationInfo = (androidx.fragment.app.c) this.third;
                // The container releases the view from its transition first; only then is the
                // animation info passed on.
                container.endViewTransition(viewToAnimate);
                animationInfo.c.a.c(animationInfo);
                break;
            }
            case 4: {
                androidx.fragment.app.F startViews = (androidx.fragment.app.F) this.first;
                androidx.fragment.app.F share = (androidx.fragment.app.F) this.second;
                androidx.fragment.app.g transition = (androidx.fragment.app.g) this.third;
                androidx.fragment.app.o inFragment = startViews.c;
                androidx.fragment.app.o outFragment = share.c;
                boolean isPop = transition.o;
                TransitionImpl platformImpl = TransitionSupport.platformImpl;
                // isPop selects the fragment whose enter-transition callback is read: the outgoing
                // one on pop, the incoming one otherwise.
                if (isPop) {
                    outFragment.getEnterTransitionCallback();
                } else {
                    inFragment.getEnterTransitionCallback();
                }
                break;
            }
            case 5: {
                SessionEventDispatcher event = (SessionEventDispatcher) this.first;
                SessionEventListener updates = (SessionEventListener) this.second;
                Exception error = (Exception) this.third;
                // Forwards the dispatcher's stored window index and period id together with the
                // error.
                updates.onSessionError(event.windowIndex, event.periodId, error);
                break;
            }
            case 6: {
                EmojiLoader processor = (EmojiLoader) this.first;
                LoadCallback reply = (LoadCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // A null config means no font provider was found; throwing here sends that
                    // case through the same catch as every other failure.
                    EmojiConfig config = EmojiConfigs.create(processor.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) config.metadataLoader;
                    // Written under the loader's lock so that any thread reading the field under
                    // the same lock sees the new executor.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    ((MetadataLoader) config.metadataLoader).load(new ExecutorLoadCallback(reply, executor));
                } catch (Throwable e) {
                    // On any failure the callback is told, and the executor is shut down because
                    // no load will run on it.
                    reply.onFailed(e);
                    executor.shutdown();
                }
                break;
            }
            case 7: {
                EnhancedIntentService service = (EnhancedIntentService) this.first;
                Intent intent = (Intent) this.second;
                TaskSource taskCompletionSource = (TaskSource) this.third;
                int serviceFlag = EnhancedIntentService.l;
                try {
                    // The finally block sets a null result even when handleIntent throws, so
                    // anything waiting on the task is released; the exception still propagates
                    // afterwards.
                    service.handleIntent(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                break;
            }
            case 8: {
                QueueUpdateTask event = (QueueUpdateTask) this.first;
                ListBuilder newMessages = (ListBuilder) this.second;
                PeriodId conversation = (PeriodId) this.third;
                ConversationListener listener = event.collector;
                // When the built list is non-empty, its first entry becomes the playing period and
                // the captured id becomes the reading period; an empty list leaves both unchanged.
                RegularList queue = newMessages.build();
                PeriodQueueTracker tracker = listener.queueTracker;
                PlaybackSource player = listener.player;
                // refresh the tracked period queue from the new list
                tracker.queue = FrozenList.copyOf(queue);
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) queue.get(0);
                    tracker.readingPeriod = conversation;
                }
                // The current period is computed only if none is set yet, from the player, the new
                // queue, the playing period and the stored period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, (FrozenList) tracker.queue,
                            (PeriodId) tracker.playingPeriod, (TimelinePeriod) tracker.period);
                }
                // Timelines are refreshed last, so they see the queue and period fields already
                // updated.
                tracker.updateTimelines(((PlaybackEngine) player).getCurrentTimeline());
                break;
            }
            case 9: {
                // Same steps as kind 8, but with the alternate id, player, period and timeline
                // types.
                AltQueueUpdateTask event = (AltQueueUpdateTask) this.first;
                ListBuilder newMessages = (ListBuilder) this.second;
                AltPeriodId msg = (AltPeriodId) this.third;
                AltConversationListener listener = event.collector;
                RegularList queue = newMessages.build();
                PeriodQueueTracker tracker = listener.queueTracker;
                AltPlaybackSource player = listener.player;
                // refresh the tracked period queue from the new list
                tracker.queue = FrozenList.copyOf(queue);
                if (!queue.isEmpty()) {
                    tracker.playingPeriod = (AltPeriodId) queue.get(0);
                    tracker.readingPeriod = msg;
                }
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentAltPeriod(player,
                            (FrozenList) tracker.queue, (AltPeriodId) tracker.playingPeriod,
                            (AltTimelinePeriod) tracker.period);
                }
                tracker.updateAltTimelines(((AltPlaybackEngine) player).getCurrentTimeline());
                break;
            }
            case 10: {
                OpenCallback info = (OpenCallback) this.first;
                SourceEventListener listener = (SourceEventListener) this.second;
                LoadData reply = (LoadData) this.third;
                // Reports the load data for the window index and period id stored on the callback
                // object.
                listener.onLoadEvent(info.windowIndex, (PeriodId) info.periodId, reply);
                break;
            }
            case 11: {
                AltSourceDispatcher facade = (AltSourceDispatcher) this.first;
                // The pair holds the window index as first and the period id as second.
                Pair newMessage = (Pair) this.second;
                AltLoadData replacement = (AltLoadData) this.third;
                ((AltConversationListener) facade.owner.listener).onMediaEvent((Integer) newMessage.first,
                        (AltPeriodId) newMessage.second, replacement);
                break;
            }
            case 12: {
                CompositeHolder error = (CompositeHolder) this.first;
                // Same pair layout as kind 11: window index first, period id second, forwarded
                // with the exception.
                Pair newMessage = (Pair) this.second;
                Exception exception = (Exception) this.third;
                ((ConversationListener) ((ConversationHolder) error.secondary).listener)
                        .onSessionError((Integer) newMessage.first, (PeriodId) newMessage.second, exception);
                break;
            }
            case 13: {
                WorkProcessor registry = (WorkProcessor) this.first;
                Future future = (ResultFuture) this.second;
                WorkerRunner newNotification = (WorkerRunner) this.third;
                // Starts as true, so if the wait is interrupted or the future fails, listeners
                // hear that the work needs rescheduling.
                boolean needsReschedule = true;
                try {
                    needsReschedule = (Boolean) future.get();
                } catch (InterruptedException | ExecutionException e) {
                }
                // Runner removal and the listener calls all run while the registry lock is held.
                synchronized (registry.lock) {
                    WorkId id = WorkSpecs.idOf(newNotification.workSpec);
                    String workSpecId = id.workSpecId;
                    // Removes the entry only if it still maps to this runner, so a newer runner
                    // registered under the same id is kept.
                    if (registry.getRunner(workSpecId) == newNotification) {
                        registry.removeRunner(workSpecId);
                    }
                    WorkLogger.get();
                    ArrayList listeners = registry.outerListeners;
                    int size = listeners.size();
                    // Each listener gets the work id and the reschedule flag, in list order.
                    for (int i = 0; i < size; i++) {
                        ((ExecutedListener) listeners.get(i)).onExecuted(id, needsReschedule);
                    }
                }
                break;
            }
            case 14: {
                RevisionUpdate event = (RevisionUpdate) this.first;
                String revision = (String) this.second;
                WorkSpecHolder newState = (WorkSpecHolder) this.third;
                RevisionState state = (RevisionState) event.owner.state;
                RevisionController controller = state.controller;
                // The revision is stored before the entry check, so it updates even when there is
                // no entry.
                state.revision = revision;
                StateEntry entry = newState.getEntry();
                // If there is an entry, it goes into the store at the holder's index and the
                // controller is marked dirty; refresh runs either way.
                if (entry != null) {
                    StateStore store = controller.store;
                    int index = newState.getIndex();
                    store.entries.byIndex.put(index, entry);
                    controller.dirty = true;
                }
                controller.refresh();
                break;
            }
            default: {
                // Every other kind writes the captured bytes to the writer's stream; exceptions
                // from the write are caught here, and third is not used.
                StreamWriter session = (StreamWriter) this.first;
                byte[] payload = (byte[]) this.second;
                try {
                    ((OutputStream) session.stream).write(payload);
                } catch (Exception e) {
                }
                break;
            }
        }
    }

    /**
     * Argument order is first, second, third, then the selector.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind at 2 for event scheduling; the factory argument is not stored.
     */
    public DispatchRunnable(EventScheduler scheduler, TransportTarget target, DefaultFactory defaultFactory,
            TransportEvent event) {
        this.kind = 2;
        this.first = scheduler;
        this.second = target;
        this.third = event;
    }
}
