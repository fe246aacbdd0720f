/*
 * Coroutine body with two unrelated jobs chosen by variant. invoke builds a fresh copy through
 * create and runs invokeSuspend directly, and neither branch suspends. Variant 0 runs after a
 * navigation transition: once the transition has settled on the expected back-stack item, it marks
 * each listed item's transition complete and prunes the fraction map down to the target entry.
 * Variant 1 replaces a media player held in a MutableState: it releases the old player, then
 * builds a new one for a URI string, prepares it and stores it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectionStateCoroutine extends SuspendBlock implements Invokable2 {
    public final Object $backStackEntry;
    public final Object $backstack;
    public final Object $entry;
    public final Object $fraction$delegate;
    public final Object $transition;
    public final int variant;
    /**
     * Variant 0 reads it as a State holding a list of back-stack items; variant 1 casts it to a
     * MutableState and gives it to the playback listener.
     */
    public final State label;

    public SelectionStateCoroutine(Object $backstack, Object $backStackEntry, Object $transition, Object obj4, State state, Object $entry, CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$backstack = $backstack;
        this.$backStackEntry = $backStackEntry;
        this.$transition = $transition;
        this.$fraction$delegate = obj4;
        this.label = state;
        this.$entry = $entry;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.variant) {
            case 0:
                Transition transition = (Transition) this.$backstack;
                NavigationHost navigationHost = (NavigationHost) this.$backStackEntry;
                BackStackItem backStackItem = (BackStackItem) this.$transition;
                FractionMap fractionMap = (FractionMap) this.$fraction$delegate;
                NavTransitionState transitionState = (NavTransitionState) this.$entry;
                return new SelectionStateCoroutine(transition, navigationHost, backStackItem, fractionMap, this.label, transitionState, continuation, 0);
            default:
                return new SelectionStateCoroutine((Context) this.$backstack, (MutableState) this.$backStackEntry, (String) this.$transition, (MutableState) this.$fraction$delegate, (MutableState) this.label, (MutableState) this.$entry, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (i) {
            case 0:
                SelectionStateCoroutine selectionStateCoroutine = (SelectionStateCoroutine) create(coroutineScope2, continuation);
                Unit unit = Unit.INSTANCE;
                selectionStateCoroutine.invokeSuspend(unit);
                return unit;
            default:
                SelectionStateCoroutine selectionStateCoroutine2 = (SelectionStateCoroutine) create(coroutineScope2, continuation);
                Unit unit2 = Unit.INSTANCE;
                selectionStateCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.$entry;
        State state = this.label;
        Object obj5 = this.$fraction$delegate;
        Object obj2 = this.$transition;
        Object obj7 = this.$backstack;
        Object obj6 = this.$backStackEntry;
        switch (i) {
            case 0:
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Transition transition = (Transition) obj7;
                // Work happens only when the current and target states are equal and either the
                // controller has no current entry or the target is this coroutine's item;
                // otherwise nothing changes.
                if (Intrinsics.areEqual(transition.getCurrentState(), transition.getTargetState())
                        && ((BackStackItem) ((NavigationHost) obj6).controller.currentEntry.getValue() == null
                                || Intrinsics.areEqual(transition.getTargetState(), (BackStackItem) obj2))) {
                    Iterable iterable = (List) state.getValue();
                    StateProvider stateProvider = (NavTransitionState) obj3;
                    for (BackStackItem backStackItem : (Iterable<BackStackItem>) iterable) {
                        stateProvider.getState().markTransitionComplete(backStackItem);
                    }
                    // drop every stored fraction whose key is not the target entry's id
                    FractionMap fractionMap = (FractionMap) obj5;
                    long[] jArr = fractionMap.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // A whole group of eight slots is skipped when its metadata word marks
                            // none of them as full.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // i3 is 8 for every group except the last, where it is 7. With
                                // three metadata words, length is 1: group 0 scans 8 slots and
                                // group 1 scans 7, after which the scan returns.
                                int i3 = 8 - (~(i2 - length) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // The low byte of j belongs to slot i4, and a value below 128
                                    // means the slot holds an entry; j is shifted by 8 after each
                                    // slot.
                                    if ((j & 0xffL) < 128L) {
                                        // The slot index is the group number times 8 plus the
                                        // position, so slot 2 of group 1 is index 10.
                                        int i5 = (i2 << 3) + i4;
                                        Object key = fractionMap.keys[i5];
                                        float fraction = fractionMap.values[i5];
                                        if (!Intrinsics.areEqual((String) key, ((BackStackItem) transition.getTargetState()).id)) {
                                            // Removal lowers size, writes 254 into the slot's
                                            // metadata byte so later scans treat the slot as not
                                            // full, and clears the key; the float value stays in
                                            // place.
                                            fractionMap.size--;
                                            long[] metadata = fractionMap.metadata;
                                            int capacity = fractionMap.capacity;
                                            int i6 = i5 >> 3;
                                            int i7 = (i5 & 7) << 3;
                                            // The updated word is also stored at a second index.
                                            // For capacity 15 and slot 3, ((3 - 7) & 15) + 7 = 19,
                                            // and shifting right by 3 gives word 2; for slot 10 it
                                            // gives word 1, the slot's own word.
                                            metadata[(i5 - 7 & capacity) + (capacity & 7) >> 3] = metadata[i6] = metadata[i6] & ~(255L << i7)
                                                    | 254L << i7;
                                            fractionMap.keys[i5] = null;
                                        }
                                    }
                                    j >>= 8;
                                }
                                // A group shorter than 8 is always the last one, so the scan ends
                                // there.
                                if (i3 != 8) {
                                    return unit;
                                }
                            }
                            if (i2 == length) {
                                return unit;
                            }
                            i2++;
                        }
                    }
                }
                return unit;
            default:
                MutableState mutableState = (MutableState) obj6;
                CoroutineSingletons suspendMarker2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    ProvidableCompositionLocal providableCompositionLocal = StudyViewKt.LocalIsScreenRecording;
                    // Any player from an earlier run is released before a new one is built.
                    ComposableState composableState = (ComposableState) mutableState.getValue();
                    if (composableState != null) {
                        ((MediaPlayerImpl) composableState).release();
                    }
                    PlayerBuilder playerBuilder = new PlayerBuilder((Context) obj7);
                    // built is set right after the check on !built, so the builder is marked as
                    // used before the player is made from it.
                    CoroutineDelayHelper.require(!playerBuilder.built);
                    playerBuilder.built = true;
                    MediaPlayerImpl player = new MediaPlayerImpl(playerBuilder);
                    String str = (String) obj2;
                    MutableState mutableState2 = (MutableState) obj5;
                    MutableState mutableState3 = (MutableState) state;
                    State playState = (MutableState) obj3;
                    player.setMediaItem(MediaItems.fromUri(str));
                    // The listener gets two of the captured states, and playWhenReady is read from
                    // the third before prepare.
                    PlaybackStateListener listener = new PlaybackStateListener(mutableState2, mutableState3);
                    player.listeners.add(listener);
                    player.setPlayWhenReady((Boolean) playState.getValue());
                    player.prepare();
                    // The player is stored only as the last step; an exception anywhere is
                    // swallowed and leaves the state holding whatever it held before.
                    mutableState.setValue(player);
                } catch (Exception unused) {
                }
                return unit;
        }
    }
}
