/*
 * Ties an observer's membership in the owner's copy-on-write list to lifecycle events from a
 * source. When the up event for targetState arrives, it adds the observer and reruns the owner's
 * runnable. The matching down event removes it and reruns the runnable. ON_DESTROY hands removal
 * to owner.removeObserver.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRunnableObserver implements LifecycleEventObserver {
    public final LifecycleBoundRunnable owner;
    public final LifecycleState targetState;
    public final ConfigMarker observer;

    public LifecycleRunnableObserver(LifecycleBoundRunnable owner, LifecycleState targetState, ConfigMarker observer) {
        this.owner = owner;
        this.targetState = targetState;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        LifecycleBoundRunnable owner = this.owner;
        Runnable runnable = owner.runnable;
        CopyOnWriteArrayList observers = owner.observers;
        if (event == LifecycleEvent.Companion.upTo(this.targetState)) {
            observers.add(this.observer);
            runnable.run();
        } else if (event == LifecycleEvent.ON_DESTROY) {
            owner.removeObserver(this.observer);
        } else if (event == LifecycleEvent.Companion.downFrom(this.targetState)) {
            observers.remove(this.observer);
            runnable.run();
        }
    }
}
