/*
 * A Runnable with two jobs chosen by mode. Mode 0 decides whether a RecyclerView gets a layout
 * request, a deferred flag or a direct call to p. Any other mode starts the queued animations of a
 * DefaultItemAnimator and then clears y0 on the view. Queued lists are copied into fresh lists
 * before they are cleared, so work queued later does not change a batch that is already scheduled.
 * Batches that must wait are posted, with a delay, to the view's animation timeline.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerViewTask implements Runnable {
    /**
     * 0 selects the layout check; any other value runs the animation dispatch.
     */
    public final int mode;
    public final RecyclerView recyclerView;

    public RecyclerViewTask(RecyclerView recyclerView, int i) {
        this.mode = i;
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                RecyclerView recyclerView = this.recyclerView;
                // Mode 0 acts only when F is set and no layout request is pending; otherwise it
                // does nothing.
                if (recyclerView.F && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.D) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.I) {
                        recyclerView.H = true;
                        return;
                    } else {
                        recyclerView.p();
                        return;
                    }
                }
                return;
            default:
                // Runs the pending item animations: removals first, then moves and changes, then additions.
                RecyclerView recyclerView2 = this.recyclerView;
                // With no animator nothing is animated, but y0 is still cleared below.
                ItemAnimator itemAnimator = recyclerView2.a0;
                if (itemAnimator != null) {
                    // The cast assumes a DefaultItemAnimator; any other ItemAnimator subclass
                    // throws ClassCastException.
                    DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) itemAnimator;
                    long removeDuration = defaultItemAnimator.d;
                    // Emptiness is sampled once, before any list is cleared, so every later delay
                    // decision reflects the queues as they were on entry.
                    boolean isEmpty = defaultItemAnimator.h.isEmpty();
                    boolean isEmpty2 = defaultItemAnimator.j.isEmpty();
                    boolean isEmpty3 = defaultItemAnimator.k.isEmpty();
                    boolean isEmpty4 = defaultItemAnimator.i.isEmpty();
                    // Proceeds when at least one of the four queues holds work.
                    if (!isEmpty || !isEmpty2 || !isEmpty4 || !isEmpty3) {
                        ArrayList pendingRemovals = defaultItemAnimator.h;
                        int size = pendingRemovals.size();
                        int index = 0;
                        // Each removal view fades to alpha 0 over removeDuration. Its holder is
                        // added to q before the animation starts, and the listener receives the
                        // holder, the animator and the view.
                        while (index < size) {
                            ItemHolder holder = (ItemHolder) pendingRemovals.get(index);
                            index++;
                            View itemView = holder.a;
                            ViewPropertyAnimator animator = itemView.animate();
                            defaultItemAnimator.q.add(holder);
                            animator.setDuration(removeDuration).alpha(0.0F)
                                    .setListener(new RemoveAnimationListener(defaultItemAnimator, holder, animator, itemView))
                                    .start();
                        }
                        // The queue is cleared only after every removal has started, so each one
                        // is animated exactly once.
                        pendingRemovals.clear();
                        if (!isEmpty2) {
                            ArrayList moves = new ArrayList();
                            moves.addAll(defaultItemAnimator.j);
                            defaultItemAnimator.m.add(moves);
                            defaultItemAnimator.j.clear();
                            AnimationStarter animationStarter = new AnimationStarter(defaultItemAnimator, moves, 0);
                            // If removals were queued, moves start removeDuration later, posted on
                            // the first move's view; otherwise they start at once. For example, a
                            // removeDuration of 120 ms with one removal means moves begin 120 ms
                            // after this runs.
                            if (!isEmpty) {
                                View view = ((MoveInfo) moves.get(0)).a.a;
                                WeakHashMap weakHashMap = ViewCompat.a;
                                view.postOnAnimationDelayed(animationStarter, removeDuration);
                            } else {
                                animationStarter.run();
                            }
                        }
                        if (!isEmpty3) {
                            ArrayList changes = new ArrayList();
                            changes.addAll(defaultItemAnimator.k);
                            defaultItemAnimator.n.add(changes);
                            defaultItemAnimator.k.clear();
                            AnimationStarter animationStarter2 = new AnimationStarter(defaultItemAnimator, changes, 1);
                            // Changes follow the same rule as moves: they wait only for removals.
                            if (!isEmpty) {
                                View view2 = ((ChangeInfo) changes.get(0)).a.a;
                                WeakHashMap weakHashMap2 = ViewCompat.a;
                                view2.postOnAnimationDelayed(animationStarter2, removeDuration);
                            } else {
                                animationStarter2.run();
                            }
                        }
                        if (!isEmpty4) {
                            ArrayList additions = new ArrayList();
                            additions.addAll(defaultItemAnimator.i);
                            defaultItemAnimator.l.add(additions);
                            defaultItemAnimator.i.clear();
                            AnimationStarter animationStarter3 = new AnimationStarter(defaultItemAnimator, additions, 2);
                            // Additions start at once only when no removals, moves or changes were
                            // queued. Otherwise the delay is the removal delay plus the larger of
                            // e (if moves were queued) and f (if changes were queued). For
                            // example, with removals and moves queued, removeDuration 120 and e
                            // 250, the delay is 120 + max(250, 0) = 370 ms.
                            if (isEmpty && isEmpty2 && isEmpty3) {
                                animationStarter3.run();
                            } else {
                                long removalDelay = isEmpty ? 0L : removeDuration;
                                long totalDelay = Math.max(!isEmpty2 ? defaultItemAnimator.e : 0L, !isEmpty3 ? defaultItemAnimator.f : 0L) + removalDelay;
                                View view3 = ((ItemHolder) additions.get(0)).a;
                                WeakHashMap weakHashMap3 = ViewCompat.a;
                                view3.postOnAnimationDelayed(animationStarter3, totalDelay);
                            }
                        }
                    }
                }
                // Runs whether or not an animator exists, so y0 is reset after every dispatch
                // attempt.
                recyclerView2.y0 = false;
                return;
        }
    }
}
