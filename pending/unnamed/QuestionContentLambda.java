/*
 * Composable content lambda with three modes that share five Object fields. Modes 0 and 1 come
 * from the six-argument constructor. They read list, selection, label and checked values from
 * State objects and render a question-and-answer section wired to view-model actions. Mode 2 comes
 * from the five-argument constructor and renders a saved-item row's trailing content from the same
 * fields. Each mode skips its body when Compose reports no change, and it emits trace start and
 * end calls only while tracing is active.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QuestionContentLambda extends Lambda implements Function3 {
    public final int mode;
    /**
     * Field roles depend on the mode. In modes 0 and 1 this slot, selectedState, label and checked
     * hold State objects and callbacks holds a QuizViewModel. In mode 2 the five constructor
     * values are spread over the same slots.
     */
    public final Object options;
    public final Object selectedState;
    public final Object callbacks;
    public final Object label;
    public final Object checked;

    public QuestionContentLambda(PaymentMethodSelection paymentMethodSelection, ManageMode manageMode, ManageCallback manageCallback, ManageCallback manageCallback2, ClickCallback clickCallback) {
        super(3);
        // The mode is fixed at 2. label and checked receive the two ManageCallback values and
        // callbacks receives the ClickCallback, matching the casts in the default branch.
        this.mode = 2;
        this.options = paymentMethodSelection;
        this.selectedState = manageMode;
        this.label = manageCallback;
        this.checked = manageCallback2;
        this.callbacks = clickCallback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                QuizViewModel quizViewModel = (QuizViewModel) this.callbacks;
                State selected = (State) this.selectedState;
                Intrinsics.checkNotNullParameter(lazyItemScope, "");
                // The changed-flag mask, checked together with getSkipping, lets Compose skip the
                // body. For example, n = 16 gives 16 & 0x51 = 16 and may skip, while n = 0 or n =
                // 17 fails the test and renders.
                if ((n & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1109858646, n, -1, "com.anshi.sqe.QuestionContent.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:3407)");
                    }
                    // Mode 0 gives the view model action codes 0 and 1 and submit code 0. Mode 1
                    // uses 2, 3 and submit code 1, so the two sections send distinct actions.
                    QuizViewKt.QASection((List) ((State) this.options).getValue(), (String) selected.getValue(), new QuizAction(quizViewModel, 0), new SubmitQuestionAction(quizViewModel, selected, 0),
                            (String) ((State) this.label).getValue(), (Boolean) ((State) this.checked).getValue(), new QuizAction(quizViewModel, 1),
                            composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                QuizViewModel quizViewModel = (QuizViewModel) this.callbacks;
                State selected = (State) this.selectedState;
                Intrinsics.checkNotNullParameter(lazyItemScope, "");
                if ((n & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(532662933, n, -1, "com.anshi.sqe.QuestionContent.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:3363)");
                    }
                    QuizViewKt.QASection((List) ((State) this.options).getValue(), (String) selected.getValue(), new QuizAction(quizViewModel, 2), new SubmitQuestionAction(quizViewModel, selected, 1),
                            (String) ((State) this.label).getValue(), (Boolean) ((State) this.checked).getValue(), new QuizAction(quizViewModel, 3),
                            composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                // This branch casts the fields back to their row types. A six-argument object
                // built with mode 2 or higher would fail here with ClassCastException when it
                // renders.
                Intrinsics.checkNotNullParameter(rowScope, "$this$SavedPaymentMethodRowButton");
                if ((n & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1047630137, n, -1, "com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUI.<anonymous>.<anonymous> (PaymentMethodVerticalLayoutUI.kt:115)");
                    }
                    PaymentMethodLayoutUi.trailingContent((PaymentMethodSelection) this.options, (ManageMode) this.selectedState, (ManageCallback) this.label, (ManageCallback) this.checked, (ClickCallback) this.callbacks, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Callers must pass mode 0 or 1. The States given as state and state3 become options and
     * label.
     */
    public QuestionContentLambda(State state, State selectedState, QuizViewModel quizViewModel, State state3, State checked, int n) {
        super(3);
        this.mode = n;
        this.options = state;
        this.selectedState = selectedState;
        this.callbacks = quizViewModel;
        this.label = state3;
        this.checked = checked;
    }
}
