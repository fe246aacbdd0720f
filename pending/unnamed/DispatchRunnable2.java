/*
 * Bundles many small deferred actions into one Runnable. The constructor stores an integer kind
 * and two untyped operands, and run() switches on kind, casts first and second to the types that
 * branch expects, and performs the action. Each kind must be paired with operands of the matching
 * types, because a mismatch only shows up as a ClassCastException when run() executes on whatever
 * thread or executor receives it. The branches cover executor chaining, audio manager and track
 * setup and release, applying player updates once pending acknowledgements reach zero, request
 * callbacks, lazy providers, and completing futures or task holders. The two longest branches live
 * in completeFuture and releaseAudioTrack.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.util.Assertions;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(); values not matched by any case, including negatives and values
     * above 28, go to the default branch.
     */
    public final int kind;
    /**
     * Operands whose types depend on kind; the constructors store them without checks, so casting
     * happens only inside run().
     */
    public final Object first;
    public final Object second;

    /**
     * Performs no validation; an unknown kind is treated as a ResultSupplier and TaskResultHolder
     * pair when run() executes.
     */
    public DispatchRunnable2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Under the worker's lock, completes the worker's future in one of two ways: with a
     * StoppedResult when constraints have become unmet, or by chaining it to the delegate's result
     * so it mirrors that result. Holding worker.lock keeps the flag check and the completion from
     * interleaving with other code that locks the same object.
     */
    private void completeFuture() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) first;
        WorkResult result = (WorkResult) second;
        synchronized (worker.lock) {
            if (worker.areConstraintsUnmet) {
                SettableFuture future = worker.future;
                Intrinsics.checkNotNullExpressionValue(future, "future");
                int constant = WorkerConstants.DEFAULT;
                future.set(new StoppedResult());
            } else {
                worker.future.setFuture(result);
            }
        }
    }

    /**
     * Flushes and releases the track. The finally block then opens the releasable and decrements
     * the shared pending-release count, so waiters are released and the count stays balanced even
     * when release throws. When the count reaches zero, the shared executor is shut down and its
     * static reference cleared. For example, with two releases pending, the first drops the count
     * to 1 and leaves the executor running, and the second drops it to 0 and shuts it down.
     */
    private void releaseAudioTrack() {
        AudioTrack track = (AudioTrack) first;
        Releasable releasable = (Releasable) second;
        try {
            track.flush();
            track.release();
        } finally {
            releasable.open();
            synchronized (ExecutorHolder.releaseLock) {
                if (--ExecutorHolder.pendingReleaseCount == 0) {
                    ExecutorHolder.releaseExecutor.shutdown();
                    ExecutorHolder.releaseExecutor = null;
                }
            }
        }
    }

    @Override
    public void run() {
        int kind = this.kind;
        // Shared defaults for kinds 25 and 26: the position starts at this sentinel and
        // positionChanged starts true until a branch decides otherwise. fallbackMessage stays null
        // for kind 14.
        long positionUs = -9223372036854775807L;
        boolean positionChanged = true;
        String fallbackMessage = null;
        switch (kind) {
            case 0:
                {
                    SequentialExecutor executor = (SequentialExecutor) first;
                    Runnable task = (Runnable) second;
                    // getClass() throws NullPointerException for a null executor before the task
                    // runs, so scheduleNext is never reached with a null executor.
                    executor.getClass();
                    try {
                        task.run();
                    } finally {
                        // Runs in finally so the next queued task is scheduled even when this task
                        // throws.
                        executor.scheduleNext();
                    }
                    return;
                }
            case 1:
                {
                    Context context = (Context) first;
                    Releasable releasable = (Releasable) second;
                    // The audio service is stored in the static holder before the releasable is
                    // opened, so the assignment always precedes the open call.
                    AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
                    releasable.open();
                    return;
                }
            case 2:
                {
                    LegacyAudioEventDispatcher dispatcher = (LegacyAudioEventDispatcher) first;
                    synchronized ((DecoderStats) second) {}
                    LegacyPlayerComponentListener listener = dispatcher.listener;
                    int sdkVersion = LegacyPlatform.sdkVersion;
                    LegacyAnalyticsDispatcher analytics = listener.player.analyticsCollector;
                    // Builds the event time from the analytics collector's current reading period
                    // and sends event 1013; case 3 repeats this for the non-legacy types.
                    analytics.sendEvent(analytics.generateEventTime((LegacyPeriodId) analytics.periodQueueTracker.readingPeriod), 1013, new LegacyAnalyticsEvent(16));
                    return;
                }
            case 3:
                {
                    AudioEventDispatcher dispatcher = (AudioEventDispatcher) first;
                    synchronized ((DecoderStats) second) {}
                    PlayerComponentListener listener = dispatcher.listener;
                    int sdkVersion = Platform.sdkVersion;
                    AnalyticsDispatcher analytics = listener.player.analyticsCollector;
                    analytics.sendEvent(analytics.generateEventTime((PeriodId) analytics.periodQueueTracker.readingPeriod), 1013, new AnalyticsEvent(13));
                    return;
                }
            case 4:
                {
                    ObservedValue observed = (ObservedValue) first;
                    Object newValue = second;
                    // The stored value is replaced before the comparison. The rest runs only when
                    // old and new differ by equals(), and a null old value throws
                    // NullPointerException there.
                    Object oldValue = observed.value;
                    observed.value = newValue;
                    if (!oldValue.equals(newValue)) {
                        PlayerImpl player = ((PlayerValueListener) observed.listener).player;
                        ((Integer) oldValue).getClass();
                        Integer integerValue = (Integer) newValue;
                        int intValue = integerValue;
                        player.verifyApplicationThread();
                        player.sendRendererMessage(1, 10, integerValue);
                        player.sendRendererMessage(2, 10, integerValue);
                        player.listeners.sendEvent(21, new PlayerEvent(intValue, 4));
                    }
                    return;
                }
            case 5:
                Intrinsics.checkNotNullParameter((ChainNode) first, "this$0");
                Intrinsics.checkNotNullParameter(null, "$updateReceiver");
                throw null;
            case 6:
                {
                    LazyProvider provider = (LazyProvider) first;
                    ValueProvider delegate = (ValueProvider) second;
                    // Enforces a single call: once delegate is no longer EMPTY, any further call
                    // throws. This check runs before the lock is taken.
                    if (provider.delegate != LazyProvider.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    DeferredValue pending;
                    // Taking the pending value and installing the delegate happen together under
                    // the provider's monitor, so no reader can see the delegate set while pending
                    // is still present.
                    synchronized (provider) {
                        pending = provider.pending;
                        provider.pending = null;
                        provider.delegate = delegate;
                    }
                    pending.getClass();
                    return;
                }
            case 7:
                {
                    LazySetProvider setProvider = (LazySetProvider) first;
                    ValueProvider provider = (ValueProvider) second;
                    synchronized (setProvider) {
                        // A null actualSet means the set has not been built yet, so the provider
                        // is kept for later. Otherwise its value is fetched at once with get() and
                        // added. Both paths hold the monitor, so a provider cannot be lost between
                        // the check and the add.
                        if (setProvider.actualSet == null) {
                            setProvider.providers.add(provider);
                        } else {
                            setProvider.actualSet.add(provider.get());
                        }
                    }
                    return;
                }
            case 8:
                {
                    Iterable listeners = (List) first;
                    ObservableState state = (ObservableState) second;
                    Intrinsics.checkNotNullParameter(listeners, "$listenersList");
                    Intrinsics.checkNotNullParameter(state, "this$0");
                    // Listeners are called in list order, and each reads state.value at the moment
                    // it is called.
                    for (StateListener listener : (Iterable<StateListener>) listeners) {
                        listener.onStateChanged(state.value);
                    }
                    return;
                }
            case 9:
                completeFuture();
                return;
            case 10:
                {
                    RequestCallbackOwner owner = (RequestCallbackOwner) first;
                    ApiResponse response = (ApiResponse) second;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(response, "$response");
                    ((RequestCallbackImpl) owner.getCallback()).onSuccess(response);
                    return;
                }
            case 11:
                {
                    RequestCallbackOwner owner = (RequestCallbackOwner) first;
                    FailureResult failure = (FailureResult) second;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(failure, "$exception");
                    RequestCallback callback = owner.getCallback();
                    // Forwards the wrapped exception object, not the FailureResult itself.
                    Object exception = failure.exception;
                    ((RequestCallbackImpl) callback).onFailure(exception);
                    return;
                }
            case 12:
                {
                    RequestCallbackOwner owner = (RequestCallbackOwner) first;
                    ApiError error = (ApiError) second;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(error, "$e");
                    ((RequestCallbackImpl) owner.getCallback()).onFailure(error);
                    return;
                }
            case 13:
                {
                    RequestCallback callback = (RequestCallback) first;
                    Object exception = second;
                    Intrinsics.checkNotNullParameter(callback, "$callback");
                    Intrinsics.checkNotNullParameter(exception, "$exception");
                    ((RequestCallbackImpl) callback).onFailure(exception);
                    return;
                }
            case 14:
                {
                    RequestCallback callback = (RequestCallback) first;
                    String message = ((Exception) second).getMessage();
                    // A null exception message produces an ErrorMessage holding null.
                    String text = message != null ? message.toString() : fallbackMessage;
                    ErrorMessage errorMessage = new ErrorMessage(text);
                    ((RequestCallbackImpl) callback).onFailure(errorMessage);
                    return;
                }
            case 15:
                {
                    PriorityThreadFactory factory = (PriorityThreadFactory) first;
                    Runnable task = (Runnable) second;
                    // Priority and StrictMode policy are applied to the thread that executes
                    // run(), before the task, and are not restored afterwards. A null policy
                    // leaves the thread's current policy in place.
                    android.os.Process.setThreadPriority(factory.priority);
                    StrictMode.ThreadPolicy policy = factory.threadPolicy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    task.run();
                    return;
                }
            case 16:
                releaseAudioTrack();
                return;
            case 17:
                {
                    AudioSinkCallback callback = (AudioSinkCallback) first;
                    AudioEventInfo info = (AudioEventInfo) second;
                    AudioEventDispatcher dispatcher = ((AudioRendererImpl) callback.renderer).eventDispatcher;
                    Handler handler = dispatcher.handler;
                    // When the dispatcher has no handler, the audio info is dropped and nothing is
                    // posted.
                    if (handler != null) {
                        handler.post(new AudioDispatchTask(dispatcher, info, 9));
                    }
                    return;
                }
            case 18:
                {
                    PreacquiredSession reference = (PreacquiredSession) first;
                    FormatInfo format = (FormatInfo) second;
                    SessionManager manager = reference.manager;
                    // A session is acquired only while the manager is prepared (prepareCount not
                    // zero) and the reference has not been released; otherwise this branch does
                    // nothing.
                    if (manager.prepareCount != 0 && !reference.released) {
                        Looper looper = manager.playbackLooper;
                        // Throws NullPointerException before acquiring when the manager has no
                        // playback looper.
                        looper.getClass();
                        reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                        manager.preacquiredSessions.add(reference);
                    }
                    return;
                }
            case 19:
                {
                    UriLoader loader = (UriLoader) first;
                    Uri uri = (Uri) second;
                    // The loading flag is cleared before load() runs, so load sees the loader as
                    // idle.
                    loader.loading = false;
                    loader.load(uri);
                    return;
                }
            case 20:
                {
                    androidx.fragment.app.F operation = (androidx.fragment.app.F) first;
                    androidx.fragment.app.g effect = (androidx.fragment.app.g) second;
                    Intrinsics.checkNotNullParameter(operation, "$operation");
                    Intrinsics.checkNotNullParameter(effect, "this$0");
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        operation.toString();
                    }
                    operation.c(effect);
                    return;
                }
            case 21:
                // Created by the three-argument constructor; fills the given Rect with the view's
                // bounds on screen.
                TransitionBase.getBoundsOnScreen((View) first, (Rect) second);
                return;
            case 22:
                {
                    ((TrackedState) ((Holder) first).value).target.getClass();
                    return;
                }
            case 23:
                {
                    Callable callable = (Callable) first;
                    FutureCompleter completer = (FutureCompleter) second;
                    try {
                        Object result = callable.call();
                        PendingFuture future = (PendingFuture) completer.future;
                        // casValue expects null to mean "not yet set", so a null result is
                        // replaced by NULL_RESULT to tell it apart from that state.
                        Object value = result == null ? FutureCore.NULL_RESULT : result;
                        // The compare-and-set succeeds only when the future holds no value yet. A
                        // future that was already completed keeps its state, and complete() is not
                        // called for it.
                        if (FutureCore.ATOMIC_HELPER.casValue(future, null, value)) {
                            FutureCore.complete(future);
                        }
                    } catch (Exception e) {
                        // Any Exception thrown by call() fails the future instead of escaping
                        // run().
                        completer.setException(e);
                    }
                    return;
                }
            case 24:
                {
                    SerialQueueExecutor executor = (SerialQueueExecutor) first;
                    Runnable task = (Runnable) second;
                    // The task is queued first and scheduling runs only after a successful offer;
                    // a failed offer throws before scheduleNext runs.
                    if (!((ArrayDeque) executor.tasks).offer(task)) {
                        throw new IllegalStateException("cannot enqueue any more runnables");
                    }
                    executor.scheduleNext();
                    return;
                }
            case 25:
                {
                    LegacyPlayerImpl player = (LegacyPlayerImpl) first;
                    LegacyPlaybackUpdate update = (LegacyPlaybackUpdate) second;
                    // Each update removes its acknowledged operations from the player's pending
                    // count. Discontinuity and play-when-ready reasons are recorded on every
                    // update, but the update is applied only once the count reaches zero. For
                    // example, with 3 pending, an update acking 2 leaves 1 and only records flags,
                    // and a later update acking 1 reaches 0 and is applied with the flags
                    // collected so far.
                    int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                    if (update.positionDiscontinuity) {
                        player.pendingDiscontinuityReason = update.discontinuityReason;
                        player.pendingDiscontinuity = true;
                    }
                    if (update.hasPlayWhenReadyChangeReason) {
                        player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                    }
                    if (pendingAcks == 0) {
                        LegacyMediaTimeline timeline = update.playbackInfo.timeline;
                        // Moving from a non-empty to an empty timeline resets the masking window
                        // index to -1 and its position to 0.
                        if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                            player.maskingWindowIndex = -1;
                            player.maskingWindowPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            List timelines = Arrays.asList(((LegacyCombinedTimeline) timeline).timelines);
                            // Each child timeline is copied onto the media source snapshot at the
                            // same index, which requires the two counts to match.
                            Assertions.checkArgument(timelines.size() == player.mediaSourceHolderSnapshots.size());
                            for (int index = 0; index < timelines.size(); index++) {
                                ((LegacyMediaSourceEntry) player.mediaSourceHolderSnapshots.get(index)).timeline = (LegacyMediaTimeline) timelines.get(index);
                            }
                        }
                        if (player.pendingDiscontinuity) {
                            // If the update stays in the same period and starts its discontinuity
                            // at the player's current position, it is not reported as a position
                            // change.
                            if (update.playbackInfo.periodId.equals(player.playbackInfo.periodId) && update.playbackInfo.discontinuityStartPositionUs == player.playbackInfo.positionUs) {
                                positionChanged = false;
                            }
                            if (positionChanged) {
                                if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                    LegacyPlaybackSnapshot info = update.playbackInfo;
                                    LegacyPeriodKey periodId = info.periodId;
                                    long startPositionUs = info.discontinuityStartPositionUs;
                                    Object periodUid = periodId.periodUid;
                                    LegacyTimelinePeriod period = player.period;
                                    timeline.getPeriodByUid(periodUid, period);
                                    // Converts the period-relative start into a window-relative
                                    // position. For example, a start of 2,000,000 us in a period
                                    // offset 500,000 us into its window gives 2,500,000 us. Ad
                                    // periods and empty timelines use the raw start instead.
                                    positionUs = startPositionUs + period.positionInWindowUs;
                                } else {
                                    positionUs = update.playbackInfo.discontinuityStartPositionUs;
                                }
                            }
                        } else {
                            positionUs = -9223372036854775807L;
                            positionChanged = false;
                        }
                        // The pending flag is cleared before updatePlaybackInfo runs, so the next
                        // batch of updates starts clean.
                        player.pendingDiscontinuity = false;
                        player.updatePlaybackInfo(update.playbackInfo, 1, player.pendingPlayWhenReadyChangeReason, positionChanged, player.pendingDiscontinuityReason, positionUs, -1, false);
                    }
                    return;
                }
            case 26:
                {
                    PlayerImpl player = (PlayerImpl) first;
                    PlaybackUpdate update = (PlaybackUpdate) second;
                    // Same flow as kind 25 for the non-legacy player, except no play-when-ready
                    // change reason is tracked or passed on.
                    int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
                    if (update.positionDiscontinuity) {
                        player.pendingDiscontinuityReason = update.discontinuityReason;
                        player.pendingDiscontinuity = true;
                    }
                    if (pendingAcks == 0) {
                        MediaTimeline timeline = ((PlaybackSnapshot) update.playbackInfo).timeline;
                        if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                            player.maskingWindowIndex = -1;
                            player.maskingWindowPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            List timelines = Arrays.asList(((CombinedTimeline) timeline).timelines);
                            Assertions.checkArgument(timelines.size() == player.mediaSourceHolderSnapshots.size());
                            for (int index = 0; index < timelines.size(); index++) {
                                ((MediaSourceEntry) player.mediaSourceHolderSnapshots.get(index)).timeline = (MediaTimeline) timelines.get(index);
                            }
                        }
                        // pendingDiscontinuity may have been set by an earlier update that arrived
                        // while acknowledgements were still outstanding.
                        if (player.pendingDiscontinuity) {
                            if (((PlaybackSnapshot) update.playbackInfo).periodId.equals(player.playbackInfo.periodId) && ((PlaybackSnapshot) update.playbackInfo).discontinuityStartPositionUs == player.playbackInfo.positionUs) {
                                positionChanged = false;
                            }
                            if (positionChanged) {
                                if (!timeline.isEmpty() && !((PlaybackSnapshot) update.playbackInfo).periodId.isAd()) {
                                    PlaybackSnapshot info = (PlaybackSnapshot) update.playbackInfo;
                                    PeriodId periodId = info.periodId;
                                    long startPositionUs = info.discontinuityStartPositionUs;
                                    Object periodUid = periodId.periodUid;
                                    TimelinePeriod period = player.period;
                                    timeline.getPeriodByUid(periodUid, period);
                                    positionUs = startPositionUs + period.positionInWindowUs;
                                } else {
                                    positionUs = ((PlaybackSnapshot) update.playbackInfo).discontinuityStartPositionUs;
                                }
                            }
                        } else {
                            positionUs = -9223372036854775807L;
                            positionChanged = false;
                        }
                        player.pendingDiscontinuity = false;
                        player.updatePlaybackInfo((PlaybackSnapshot) update.playbackInfo, 1, positionChanged, player.pendingDiscontinuityReason, positionUs, -1, false);
                    }
                    return;
                }
            case 27:
                ((IntentHandler) first).handleIntent((Intent) second);
                return;
            case 28:
                {
                    FirebaseMessaging messaging = (FirebaseMessaging) first;
                    TaskResultHolder holder = (TaskResultHolder) second;
                    // An Exception from the fetch or from setResult is passed to setException
                    // instead of leaving run().
                    TokenStore store = FirebaseMessaging.k;
                    try {
                        holder.setResult(messaging.a());
                    } catch (Exception e) {
                        holder.setException(e);
                    }
                    return;
                }
            default:
                {
                    // Reached for every kind not listed above.
                    ResultSupplier supplier = (ResultSupplier) first;
                    TaskResultHolder holder = (TaskResultHolder) second;
                    try {
                        holder.setResult(supplier.fetch());
                    } catch (Exception e) {
                        holder.setException(e);
                    }
                    return;
                }
        }
    }

    /**
     * Builds a kind-21 action from the view and bounds; the transition argument is not stored.
     */
    public DispatchRunnable2(TransitionBase transition, View view, Rect bounds) {
        this.kind = 21;
        this.first = view;
        this.second = bounds;
    }

    /**
     * Builds a kind-5 action holding the node and the receivers list; flags is not stored.
     */
    public DispatchRunnable2(ChainNode node, int flags, List receivers) {
        this.kind = 5;
        this.first = node;
        this.second = receivers;
    }
}
