/*
 * Builds deferred calls to composable functions: a constructor captures up to two arguments, a
 * changed bitmask and an id, and invoke later runs one composable chosen by id. Invoke takes the
 * Composer as its first argument and hands each callee the captured arguments, that composer, and
 * flags derived from the captured bitmask. All four fields are final and set only in a
 * constructor, so every invocation of one instance repeats exactly the same call and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One composable lambda class serving many screens; id picks which content to render with arg1 and
 * arg2.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the switch case in invoke; 0 to 28 have their own case and every other value reaches
     * the default branch.
     */
    public final int id;
    /**
     * Interpreted only in invoke, where each case casts it to its own type, so a wrong type fails
     * with ClassCastException when the lambda runs, not when it is built.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Bitmask captured from the caller; every case sends it to the callee as
     * updateChangedFlags(changed | 1) rather than as it was given.
     */
    public final int changed;

    /**
     * Fixes id to 12, the payment method selection content.
     */
    public ComposeContentLambda(PaymentMethodSelection paymentMethodSelection, Function1 function1, int changed) {
        // Arity 2 matches the two arguments invoke receives, the Composer and an int.
        super(2);
        this.id = 12;
        this.arg1 = paymentMethodSelection;
        // The cast requires the Function1 to be a Kotlin Lambda instance, otherwise construction
        // itself throws ClassCastException.
        this.arg2 = (Lambda) function1;
        this.changed = changed;
    }

    /**
     * General form: the caller supplies id, and arg1/arg2 must match the types that case casts to.
     */
    public ComposeContentLambda(Object obj, Object obj2, int changed, int id) {
        // Here changed comes before id, so a caller that swaps the two ints gets the wrong case
        // and most likely a ClassCastException.
        super(2);
        this.id = id;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.changed = changed;
    }

    /**
     * Fixes id to 9; note the modifier goes into arg2 and the function into arg1, matching case 9.
     */
    public ComposeContentLambda(Modifier modifier, Function0 function, int changed) {
        super(2);
        this.id = 9;
        this.arg2 = modifier;
        this.arg1 = function;
        this.changed = changed;
    }

    /**
     * Runs the captured call; for example id 7 with a List and a Modifier calls
     * autoScrollingCarousel(list, modifier, composer, flags) and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // The Composer comes from the invoker, while the flags for each call are built from the
        // captured changed field.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing 1 into changed forces the recomposition flags to mark this call as
                // needing re-execution with the captured arguments.
                DispatcherViews.Content((Dispatcher) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Passes the captured String directly as the callee's second argument.
                CheckUtil.Content((Uc1) this.arg1, (String) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // The flags are computed before the callback is cast, but neither step depends on
                // the other.
                EditPaymentMethodState state = (EditPaymentMethodState) this.arg1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = (Function1) this.arg2;
                EditPaymentMethodViews.StateContent(state, function1, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 3:
                EditPaymentMethodViews.Content((EditPaymentMethod) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // Here arg1 is the callback and arg2 the view model, the reverse of the
                // object-then-Modifier layout most cases use.
                SupportChatView.CustomerSupportView((Function0) this.arg1, (AppStateViewModel) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                CardFormState cardFormState = (CardFormState) this.arg1;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function12 = (Function1) this.arg2;
                CardFormViews.Content(cardFormState, function12, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 6:
                CardFormViews.ProgressContent((ProgressHolder) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                // The List is handed over as captured, so later changes to that list object are
                // seen when this lambda runs again.
                HomeViewKt.autoScrollingCarousel((List) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                HomeViewKt.customContent((PostItem) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.arg2;
                Function0 function = (Function0) this.arg1;
                // This helper takes flags first and the modifier last, unlike most cases.
                HomeViewKt.studyPlanCard(updateChangedFlags3, function, composer, modifier);
                return Unit.INSTANCE;
            case 10:
                // arg1 carries a RowScope receiver, passed as the first argument in the way an
                // extension composable receives its receiver.
                RowTextViews.Content((RowScope) this.arg1, (String) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                // arg2 must be a NavLambda, not just any function, or the cast fails.
                ButtonActionViews.Content((ButtonAction) this.arg1, (NavLambda) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                // Reached by the three-argument PaymentMethodSelection constructor, which fixes id
                // 12.
                PaymentMethodSelectionViews.Content((PaymentMethodSelection) this.arg1, (Function1) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                // Uses the same PaymentMethodSelection type as case 12, but arg2 here is a
                // SelectionOptions instead of a callback.
                PaymentMethodSelectionViews.OptionsContent((PaymentMethodSelection) this.arg1, (SelectionOptions) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                PaymentManagerViews.Content((PaymentManager) this.arg1, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ((G21) this.arg1).n((Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                ((H21) this.arg1).n((Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                ((J21) this.arg1).n((Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                ((K21) this.arg1).n((Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                ((L21) this.arg1).n((Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                ((M21) this.arg1).n((Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                ((N21) this.arg1).n((Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                ((R21) this.arg1).n((Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                ((S21) this.arg1).n((Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                ((T21) this.arg1).n((Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                // arg1 supplies a BoxScope receiver, just as in the default branch.
                SheetContent.Content((BoxScope) this.arg1, (ScreenState) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier2 = (Modifier) this.arg2;
                // Same flags-first, modifier-last order as case 9.
                LifecycleViews.ActionContent(updateChangedFlags5, (Function0) this.arg1, composer, modifier2);
                return Unit.INSTANCE;
            case 27:
                // Only arg1 is read, so arg2 can be anything the constructor was given.
                LifecycleViews.LifecycleContent((LifecycleCallback) this.arg1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 28:
                // arg2 is cast to Integer, the boxed type, and passed through without unboxing.
                TextResourceViews.Content((String) this.arg1, (Integer) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any id above 28 renders the box overlay content, so unknown ids do not throw here.
            default:
                BoxOverlayViews.Content((BoxScope) this.arg1, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
