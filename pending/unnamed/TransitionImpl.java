/*
 * Implements TransitionBase's Object-typed transition operations on framework android.transition
 * objects, casting each argument to Transition or TransitionSet. It clones, wraps and merges
 * transitions into TransitionSets, sets epicenters, attaches listeners and starts delayed
 * transitions through TransitionManager. Target edits recurse through TransitionSet children and
 * change only leaf transitions that name no target ids, names or types; replaceTargets and
 * replaceTargetsWith both finish by applying views to such leaves.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TransitionImpl extends TransitionBase {
    @Override
    public final void init() {
        androidx.fragment.app.x.K(4);
    }

    @Override
    public final boolean canHandle(Object obj) {
        // Other methods here cast their Object argument without checking; only framework
        // Transition instances pass this test.
        return obj instanceof Transition;
    }

    @Override
    public final Object cloneTransition(Object obj) {
        // A null transition clones to null instead of throwing.
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    @Override
    public final Object wrapInSet(Object obj) {
        // Null passes through; otherwise the result is a new set holding just this transition.
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    @Override
    public final void addTarget(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    @Override
    public final void setEpicenter(View view, Object obj) {
        // The bounds are captured once, when this is called; a null view leaves the epicenter
        // untouched.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transition.setEpicenterCallback(new RectEpicenterCallback(0, rect));
        }
    }

    @Override
    public final void addTargets(ArrayList arrayList, Object obj) {
        Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                addTargets(arrayList, transitionSet.getTransitionAt(i));
            }
            return;
        }
        // Only transitions without any explicit targets receive the views.
        if (!hasTargets(transition) && isNullOrEmpty(transition.getTargets())) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                transition.addTarget((View) arrayList.get(i));
            }
        }
    }

    // True when the transition targets views by id, name or type.
    public static boolean hasTargets(Transition transition) {
        return (isNullOrEmpty(transition.getTargetIds()) && isNullOrEmpty(transition.getTargetNames()) && isNullOrEmpty(transition.getTargetTypes())) ? false : true;
    }

    @Override
    public final void scheduleHideView(Object obj, View view, ArrayList arrayList) {
        ((Transition) obj).addListener(new HideViewsListener(arrayList, view));
    }

    @Override
    public final void setEpicenterRect(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new RectEpicenterCallback(1, rect));
    }

    @Override
    public final void addCompletionListener(Runnable runnable, Object obj) {
        ((Transition) obj).addListener(new EndActionListener(runnable));
    }

    @Override
    public final Object mergeTogether(Object obj, Object obj2) {
        // The first transition is optional and the second is always added; the new set uses
        // TransitionSet's default ordering, so both run together.
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    @Override
    public final void replaceTargets(Object obj, View view, ArrayList arrayList) {
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            addViewHierarchy((View) arrayList.get(i), targets);
        }
        targets.add(view);
        // The caller's list is changed too, so the view also reaches the leaves in addTargets
        // below.
        arrayList.add(view);
        addTargets(arrayList, transitionSet);
    }

    @Override
    public final Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        // Example: first and second both non-null give a sequential set of the two; a non-null
        // third is then grouped with that result in a new set with default ordering.
        Transition merged;
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        Transition transition3 = (Transition) obj3;
        if (transition != null && transition2 != null) {
            // 1 = sequential ordering
            merged = new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1);
        } else if (transition != null) {
            merged = transition;
        } else if (transition2 != null) {
            merged = transition2;
        } else {
            merged = null;
        }
        if (transition3 != null) {
            TransitionSet outer = new TransitionSet();
            if (merged != null) {
                outer.addTransition(merged);
            }
            outer.addTransition(transition3);
            return outer;
        }
        return merged;
    }

    @Override
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public final void replaceTargetsWith(Object obj, ArrayList oldTargets, ArrayList newTargets) {
        // The argument must be a TransitionSet or null; any other Transition fails the cast.
        Transition transition = (TransitionSet) obj;
        if (transition != null) {
            // The set's own targets become newTargets; the recursion below then handles its
            // children.
            transition.getTargets().clear();
            transition.getTargets().addAll(newTargets);
            replaceTargetsRecursive(transition, oldTargets, newTargets);
        }
    }

    @Override
    public final void addSharedElementListener(Object obj, Object first, ArrayList firstViews, Object second, ArrayList secondViews) {
        ((Transition) obj).addListener(new RemoveTargetsListener(this, first, firstViews, second, secondViews));
    }

    /**
     * Example: a leaf targeting [A, B] with oldTargets [B, A] and newTargets [C] matches, gains C,
     * then drops A and then B, ending with [C]; a leaf whose list differs in size or members is
     * left alone.
     */
    public final void replaceTargetsRecursive(Object obj, ArrayList oldTargets, ArrayList newTargets) {
        Transition transition = (Transition) obj;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                replaceTargetsRecursive(transitionSet.getTransitionAt(i), oldTargets, newTargets);
            }
            return;
        }
        if (hasTargets(transition)) {
            return;
        }
        List<View> targets = transition.getTargets();
        if (targets == null || targets.size() != oldTargets.size() || !targets.containsAll(oldTargets)) {
            return;
        }
        int i = 0;
        int count;
        // A null newTargets counts as empty, so a matching leaf only loses its old targets.
        if (newTargets == null) {
            count = 0;
        } else {
            count = newTargets.size();
        }
        while (i < count) {
            transition.addTarget((View) newTargets.get(i));
            i++;
        }
        for (int index = oldTargets.size() - 1; index >= 0; index--) {
            transition.removeTarget((View) oldTargets.get(index));
        }
    }
}
