/*
 * Captures a kind number and four untyped values when built, then on every invoke calls one static
 * helper picked by that kind, casting the values to that helper's parameter types. All fields are
 * final, so an instance repeats the same call with the same arguments each time it runs. The
 * four-argument constructor fixes kind 5 and stores its values out of order, while the
 * five-argument one takes any kind, given last.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * A single call target for several Compose helpers, chosen by kind; the four slots are cast to
 * that helper's argument types.
 */
public final class DelegatingInvoker2 implements Function0 {
    /**
     * Read only by the switch in invoke, and nothing ties it to the types of the stored values.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 5 keeps onDismiss in first, and invoke passes it last to the modal bottom sheet helper.
     */
    public DelegatingInvoker2(SheetState sheetState, CoroutineScope scope, Animatable animatable, Function0 onDismiss) {
        this.kind = 5;
        this.second = sheetState;
        this.third = scope;
        this.fourth = animatable;
        this.first = onDismiss;
    }

    /**
     * The caller must pair kind with objects of the matching types, otherwise invoke throws
     * ClassCastException.
     */
    public DelegatingInvoker2(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        // Any int is accepted without a range check.
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BasicTooltipKt.a((Function0) this.first, (TooltipState) this.second, (CoroutineScope) this.third, (MutableState) this.fourth);
            case 1:
                // Kinds 1 and 3 take the same four types, but kind 1 expects the spec third and
                // the function fourth while kind 3 expects the reverse, so swapping those two
                // slots breaks the cast.
                return BottomSheetScaffoldKt.d((BottomSheetValue) this.first, (Density) this.second, (AnimationSpec) this.third, (Function1) this.fourth);
            case 2:
                // The first slot is passed to a static method of its own class, ComposerImpl.
                return ComposerImpl.e((ComposerImpl) this.first, (ChangeList) this.second, (SlotReader) this.third, (MovableContentStateReference) this.fourth);
            case 3:
                return DrawerKt.a((BottomDrawerValue) this.first, (Density) this.second, (Function1) this.third, (AnimationSpec) this.fourth);
            case 4:
                // Kind 4 passes its first and third arguments uncast.
                return InfiniteTransitionKt.b(this.first, (InfiniteTransition.TransitionAnimationState) this.second, this.third, (InfiniteRepeatableSpec) this.fourth);
            case 5:
                // The call order is second, third, fourth, first, matching how the kind-5
                // constructor filled the slots.
                return ModalBottomSheetKt.b((SheetState) this.second, (CoroutineScope) this.third, (Animatable) this.fourth, (Function0) this.first);
            case 6:
                // Both spec slots must be FiniteAnimationSpec here, which is narrower than the
                // AnimationSpec that kinds 1 and 3 accept.
                return NavigationDrawerKt.d((DrawerState) this.first, (Density) this.second, (FiniteAnimationSpec) this.third, (FiniteAnimationSpec) this.fourth);
            // Every kind outside 0 to 6 falls through to the swipe-to-dismiss helper.
            default:
                // Both the third and fourth slots must be Function1 in this branch.
                return SwipeToDismissBoxKt.h((SwipeToDismissBoxValue) this.first, (Density) this.second, (Function1) this.third, (Function1) this.fourth);
        }
    }
}
