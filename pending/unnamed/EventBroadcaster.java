/*
 * Fans an event out to a list of listener entries, keeping alongside the list an index and a
 * MediaPeriodId given at construction.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBroadcaster {
    public final CopyOnWriteArrayList listeners;
    public final int index;
    public final MediaPeriodId handler;

    public EventBroadcaster(CopyOnWriteArrayList copyOnWriteArrayList, int index, MediaPeriodId mediaPeriodId) {
        this.listeners = copyOnWriteArrayList;
        this.index = index;
        this.handler = mediaPeriodId;
    }

    // Posts the event to every registered listener on that listener's own handler.
    public void dispatch(SampleConsumer event) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed during
        // dispatch do not change this pass.
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) this.listeners) {
            Object obj = listenerEntry.listener;
            FlagsKt.postOrRun(listenerEntry.handler, new DelayedRunnable(6, event, obj));
        }
    }
}
