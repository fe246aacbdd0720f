/*
 * Drives a playback pipeline and, separately, a set of delayed tasks keyed by token. The
 * constructor taking a runnable scheduler makes state a LinkedHashMap from tokens to runnables.
 * schedulePending and cancelPending update that map under lock, then post runnables to the
 * scheduler's Handler or remove them from it. The constructor taking a PlayerState makes state
 * that player state, and every other method casts state to PlayerState. Each group of methods
 * therefore works only on instances built by its matching constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackController {
    public Object source;
    public Object target;
    /**
     * In the scheduler form this is the post delay in milliseconds, 90 minutes or 5,400,000. In
     * the player form it starts at Long.MIN_VALUE + 1, which seekTo tests for.
     */
    public long time;
    /**
     * In the scheduler form this is a fresh monitor. In the player form it is the static
     * PlayerState.LOCK, which all player-form instances share.
     */
    public Object lock;
    public final Object state;

    public PlaybackController(Asn1Output asn1Output, PlaybackCallback playbackCallback) {
        Intrinsics.checkNotNullParameter(asn1Output, "runnableScheduler");
        long millis = TimeUnit.MINUTES.toMillis(90L);
        this.source = asn1Output;
        this.target = playbackCallback;
        this.time = millis;
        this.lock = new Object();
        this.state = new LinkedHashMap();
    }

    public void cancelPending(PendingToken token) {
        Runnable runnable;
        Intrinsics.checkNotNullParameter(token, "token");
        synchronized (this.lock) {
            // Only the map update runs under the lock. A token that was never scheduled, or was
            // already cancelled, yields null and nothing is removed from the Handler.
            runnable = (Runnable) ((LinkedHashMap) this.state).remove(token);
        }
        if (runnable != null) {
            ((Handler) ((Asn1Output) this.source).handler).removeCallbacks(runnable);
        }
    }

    public void reset(boolean resetPositionState) {
        // Putting time back to the sentinel makes the next seekTo queue its entry under key 0.
        this.time = -9223372036854775807L;
        PlayerState playerState = (PlayerState) this.state;
        RendererHolder rendererHolder = playerState.holder;
        TimestampedQueue timestampedQueue = playerState.queue;
        int i = playerState.status;
        if (i == 1) {
            // resetPositionState also clears the renderer's stream counters, its marks and its
            // first, last and target times, then sets the renderer state to 1.
            if (resetPositionState) {
                FrameRenderer renderer = rendererHolder.renderer;
                RendererStream stream = renderer.stream;
                stream.processedCount = 0L;
                stream.lastMark = -1L;
                stream.previousMark = -1L;
                renderer.firstTime = -9223372036854775807L;
                renderer.lastTime = -9223372036854775807L;
                renderer.setState(1);
                renderer.targetTime = -9223372036854775807L;
            }
            Tracker tracker = rendererHolder.tracker;
            TimestampedQueue timestampedQueue2 = tracker.timestamps;
            Counter counter = tracker.counter;
            counter.count = 0;
            counter.total = 0;
            tracker.startUs = -9223372036854775807L;
            TimestampedQueue pending = tracker.pending;
            // Each tracker queue is polled until one entry is left. That entry is then polled and
            // offered back under key 0, so whatever remains is re-keyed from zero.
            if (pending.size() > 0) {
                dD0.l(pending.size() > 0);
                while (pending.size() > 1) {
                    pending.poll();
                }
                Object objPoll = pending.poll();
                objPoll.getClass();
                pending.offer(0L, (Long) objPoll);
            }
            if (timestampedQueue2.size() > 0) {
                dD0.l(timestampedQueue2.size() > 0);
                while (timestampedQueue2.size() > 1) {
                    timestampedQueue2.poll();
                }
                Object objPoll2 = timestampedQueue2.poll();
                objPoll2.getClass();
                timestampedQueue2.offer(0L, (FrameInfo) objPoll2);
            }
            rendererHolder.pending.clear();
            // The seek queue is drained to its last polled entry, and that time is applied through
            // holder.seek together with the stored offset.
            while (timestampedQueue.size() > 1) {
                timestampedQueue.poll();
            }
            if (timestampedQueue.size() == 1) {
                Long polledTimeUs = (Long) timestampedQueue.poll();
                polledTimeUs.getClass();
                rendererHolder.seek(polledTimeUs, playerState.offset);
            }
            playerState.seekTimeUs = -9223372036854775807L;
            MessageObtainer messageObtainer = playerState.messageObtainer;
            dD0.u(messageObtainer);
            messageObtainer.post(new StateChangeAction(playerState));
        }
    }

    public boolean prepare(ErrorDetails details) {
        try {
            PlayerState playerState = (PlayerState) this.state;
            dD0.t(playerState.status == 0);
            oz colorInfo = details.colorInfo;
            if (colorInfo == null || !colorInfo.d()) {
                colorInfo = oz.h;
            }
            if (colorInfo.c == 7 && FlagsKt.sdkInt < 34) {
                oz color2 = oz.h;
            }
            ClockFactory clockFactory = playerState.clockFactory;
            // prepare must run on a thread that has a Looper, because the message obtainer that
            // reset later posts through is built for Looper.myLooper().
            Looper looperMyLooper = Looper.myLooper();
            dD0.u(looperMyLooper);
            playerState.messageObtainer = clockFactory.create(looperMyLooper, null);
            try {
                if (false) {
                    throw (VideoException) null;
                }
                playerState.renderer.start();
            } catch (VideoException e) {
                throw new PlaybackException(e, details);
            }
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw only satisfies the compiler; checked
            // exceptions propagate without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public void setMode(int mode) {
        RendererStream stream = ((PlayerState) this.state).holder.renderer.stream;
        // Setting the same mode again sends no change notification.
        if (stream.mode != mode) {
            stream.mode = mode;
            stream.notifyChanged(true);
        }
    }

    public void setSurface(Surface surface, SurfaceConfig surfaceConfig) {
        PlayerState playerState = (PlayerState) this.state;
        Pair pair = playerState.current;
        // A new pair is stored when none exists or when the surface or the config differs by
        // equals. An equal pair leaves current untouched.
        if (pair == null || !((Surface) pair.first).equals(surface) || !((SurfaceConfig) playerState.current.second).equals(surfaceConfig)) {
            playerState.current = Pair.create(surface, surfaceConfig);
            int i = surfaceConfig.mode;
        }
    }

    public void setSpeed(float speed) {
        ((PlayerState) this.state).holder.renderer.setPlaybackSpeed(speed);
    }

    public void seekTo(long timeUs, long offsetUs) {
        PlayerState playerState = (PlayerState) this.state;
        TimestampedQueue timestampedQueue = playerState.queue;
        long timeout = this.time;
        // The entry is keyed time + 1, or 0 while time holds the sentinel. With time at 1,000, the
        // seek is queued under key 1,001. The holder is then seeked to 0 with the new offset.
        timestampedQueue.offer(timeout == -9223372036854775807L ? 0L : timeout + 1, Long.valueOf(timeUs));
        playerState.offset = offsetUs;
        playerState.holder.seek(0L, offsetUs);
    }

    public void setPlaylist(List list) {
        // When the list differs from source, source becomes an immutable list built from the list
        // and playerState.extra. Later calls compare against that combined value.
        if (!((Scheduler) this.source).equals(list)) {
            PlayerState playerState = (PlayerState) this.state;
            playerState.renderer.getClass();
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            immutableListBuilder.add(list);
            immutableListBuilder.add(playerState.extra);
            this.source = immutableListBuilder.build();
            ErrorDetails details = (ErrorDetails) this.target;
            if (details != null) {
                FormatBuilder formatBuilder = details.toBuilder();
                oz colorInfo = details.colorInfo;
                if (colorInfo == null || !colorInfo.d()) {
                    colorInfo = oz.h;
                }
                formatBuilder.colorInfo = colorInfo;
                formatBuilder.build();
                dD0.u(null);
                throw null;
            }
        }
    }

    public void setListener(PlaybackListener playbackListener) {
        ((PlayerState) this.state).holder.listener = playbackListener;
    }

    public void checkTimeout() {
        PlayerState playerState = (PlayerState) this.state;
        long timeout = this.time;
        if (playerState.seekTimeUs >= timeout) {
            long startUs = playerState.holder.tracker.startUs;
        }
    }

    public void schedulePending(PendingToken token) {
        // put replaces any runnable already mapped to this token. The new runnable is posted to
        // the Handler after time milliseconds.
        DelayedRunnable callable = new DelayedRunnable(21, this, token);
        synchronized (this.lock) {
            Runnable runnable = (Runnable) ((LinkedHashMap) this.state).put(token, callable);
        }
        Asn1Output asn1Output = (Asn1Output) this.source;
        long delay = this.time;
        ((Handler) asn1Output.handler).postDelayed(callable, delay);
    }

    public PlaybackController(PlayerState playerState, Context context) {
        this.state = playerState;
        FlagsKt.checkContext(context);
        FilterCursor emptyCursor = FilterList.EMPTY;
        this.source = Scheduler.EMPTY;
        this.time = -9223372036854775807L;
        this.lock = PlayerState.LOCK;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
