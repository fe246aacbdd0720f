/*
 * Wraps a target object and an integer kind in a Kotlin Function0 so that one class can stand for
 * many different no-argument callbacks. invoke switches on kind, casts the stored target to the
 * type that case expects and passes it to that case's method, then returns whatever that method
 * returns. Both fields are final and set once in the constructor, so a given instance runs the
 * same case on every call. Kind 5 is the one case that changes the target's surroundings, and it
 * returns Unit rather than a computed value.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.compose.ui.tooling.animation.clock.Utils_androidKt;
import androidx.compose.ui.unit.IntRect;

import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.tickets.create.data.TicketRepository;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenViewModel;
import io.intercom.android.sdk.ui.preview.model.PreviewUiState;
import io.intercom.android.sdk.ui.preview.ui.PreviewRootScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument function that applies one of 26 targets, chosen by kind, to the stored target
 * object.
 */
public final class DispatchFunction0 implements Function0 {
    /**
     * Selects the case in invoke. Because it is final, an instance cannot switch targets after
     * construction. Values outside 0 to 24 are not rejected; they reach the default.
     */
    public final int kind;
    /**
     * Held as Object so that one class covers every kind. Its real type is checked only at invoke
     * time, by the selected case's cast, and never in the constructor.
     */
    public final Object target;

    /**
     * The target must be of the type that the kind's case casts to, or invoke throws
     * ClassCastException.
     */
    public DispatchFunction0(Object obj, int kind) {
        // Neither argument is validated here, so a mismatched kind and target only fails on the
        // first invoke.
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Each call repeats the selected call on the target, and nothing is cached between calls.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set by exactly one case and returned after the switch. Case 5 returns early and never
        // uses it.
        Object result;
        // Kinds 0 to 24 have their own cases. Any other value goes to the wide navigation rail
        // default.
        switch (this.kind) {
            // Example: kind 0 with a PreviewUiState returns PreviewRootScreenKt.c of that state.
            // The same object with kind 1 would throw ClassCastException at the QuestionState
            // cast.
            case 0:
                result = PreviewRootScreenKt.c((PreviewUiState) this.target);
                break;
            case 1:
                result = QuestionState.a((QuestionState) this.target);
                break;
            case 2:
                result = Recomposer.e((Recomposer) this.target);
                break;
            case 3:
                result = SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper) this.target);
                break;
            case 4:
                result = ViewModelUtils.forOwner((vW1) this.target);
                break;
            case 5:
                // This is the only case that acts on the target instead of computing a result. It
                // attaches a new OwnerObserver to the owner's lifecycle on every call and returns
                // VS1.a.
                LifecycleHolder owner = (ComponentHost) this.target;
                owner.getLifecycle().a(new OwnerObserver(owner, 0));
                // Returns Unit.INSTANCE directly, skipping the shared result variable and the
                // final return.
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 take the two scroll nodes: 6 needs a Scrollable2DNode and 7 a
                // ScrollableNode. Swapping the targets of these kinds fails at the cast.
                result = Scrollable2DNode.b((Scrollable2DNode) this.target);
                break;
            case 7:
                result = ScrollableNode.c((ScrollableNode) this.target);
                break;
            case 8:
                // Kind 8 expects a PredictiveBackState, not a SearchBarState; that type belongs to
                // kind 9.
                result = SearchBarKt.x((PredictiveBackState) this.target);
                break;
            case 9:
                result = SearchBarState.a((SearchBarState) this.target);
                break;
            case 10:
                result = SeekableTransitionState.b((SeekableTransitionState) this.target);
                break;
            case 11:
                result = ShaderBrushSpan.a((ShaderBrushSpan) this.target);
                break;
            case 12:
                result = SheetState.b((SheetState) this.target);
                break;
            case 13:
                result = SliderState.a((SliderState) this.target);
                break;
            case 14:
                result = SnapshotStateObserver.b((SnapshotStateObserver) this.target);
                break;
            case 15:
                result = SwipeableState.d((SwipeableState) this.target);
                break;
            case 16:
                result = TextAnnotatedStringNode.d((TextAnnotatedStringNode) this.target);
                break;
            case 17:
                result = TextContextMenuToolbarHandlerNode.a((TextContextMenuToolbarHandlerNode) this.target);
                break;
            case 18:
                result = TextFieldColors.a((TextFieldColors) this.target);
                break;
            case 19:
                result = ((TextFieldDelegate.Companion) null).b((TextDelegate) this.target);
                break;
            case 20:
                result = TextLayoutState.a((TextLayoutState) this.target);
                break;
            case 21:
                // Kind 21 expects an IntRect as target, not a TextLinkScope.
                result = TextLinkScope.d((IntRect) this.target);
                break;
            case 22:
                result = TextStringSimpleNode.a((TextStringSimpleNode) this.target);
                break;
            case 23:
                // Kind 23 expects a TicketRepository, not the view model.
                result = TicketsScreenViewModel.a((TicketRepository) this.target);
                break;
            case 24:
                // Any AnimationSpec implementation passes this cast, so kind 24 accepts a wider
                // range of targets than the cases that cast to a concrete class.
                result = Utils_androidKt.b((AnimationSpec) this.target);
                break;
            default:
                // Reached for kind 25 and for any other value outside 0 to 24, such as -1 or 99.
                // In each of those cases the target must be a WideNavigationRailStateImpl.
                result = WideNavigationRailStateImpl.a((WideNavigationRailStateImpl) this.target);
                break;
        }
        // The target method's return value, null included, is passed back unchanged. No case
        // converts it.
        return result;
    }
}
