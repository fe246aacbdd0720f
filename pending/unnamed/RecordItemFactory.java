/*
 * A single-argument Kotlin lambda whose behaviour is chosen by kind, reading the shared State on
 * every call rather than once at construction. Kinds 0 and 1 return the negation of a Boolean
 * state for a proposed bottom-sheet value. Kind 2 allows any proposed value except Hidden, which
 * is allowed only when the screen's status is not Active. Kinds 3 and 4 fill a LazyColumn with one
 * item per element of a list state. Any other kind sets the semantics content description from a
 * String state. The state's value type must match the kind, or the cast fails.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RecordItemFactory extends Lambda implements Function1 {
    public final int kind;
    /**
     * Its value is read inside invoke, so each call sees the current value rather than the value
     * at construction.
     */
    public final State state;

    public RecordItemFactory(State state, int kind) {
        // Arity 1 marks this lambda as taking exactly one argument.
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Any kind outside 0 to 4 falls through to this semantics branch.
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(receiver, (String) this.state.getValue());
                return Unit.INSTANCE;
            }
            case 4: {
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List userMessages = (List) this.state.getValue();
                // The item count is the list's size at this call, and the null key leaves items
                // keyed by their index.
                scope.items(userMessages.size(), null, new IndexedListAccessor(userMessages, 16), ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemContent(userMessages, 3)));
                return Unit.INSTANCE;
            }
            case 3: {
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List userMessages = (List) this.state.getValue();
                // Builds the same shape of list as kind 4, but with different accessor and content
                // variant codes over the same list.
                scope.items(userMessages.size(), null, new IndexedListAccessor(userMessages, 8), ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemContent(userMessages, 1)));
                return Unit.INSTANCE;
            }
            case 2: {
                ModalBottomSheetValue it = (ModalBottomSheetValue) arg;
                Intrinsics.checkNotNullParameter(it, "proposedValue");
                // Example: a proposed Expanded returns true at once, while Hidden returns false
                // only when the status is Active.
                return it != ModalBottomSheetValue.Hidden ? true : ((ScreenState) this.state.getValue()).status != ScreenStatus.Active;
            }
            case 1: {
                ModalBottomSheetValue it = (ModalBottomSheetValue) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // A true state rejects every proposed value; kinds 0 and 1 behave identically.
                return !(Boolean) this.state.getValue();
            }
            case 0: {
                ModalBottomSheetValue it = (ModalBottomSheetValue) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return !(Boolean) this.state.getValue();
            }
        }
    }
}
