/*
 * Packs one of fifteen composable bodies (cases 0 to 13 plus a default) into a single Function2
 * object. A constructor records a case number, up to five captured arguments and the caller's
 * changed flags. invoke(composer, changed) later switches on that number, casts the stored
 * arguments back to the callee's parameter types and calls the matching composable, always
 * returning Unit.INSTANCE. Dedicated constructors fix cases 6, 7, 8, 9, 11 and 13; every other
 * case comes through the general constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// One class stands for many composable lambdas; caseId selects which
// composable body invoke(composer, changed) runs with the captured arguments.
public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    /**
     * Values 0 to 13 pick their own case; any other value, including a negative one, runs the
     * QuestionDialog default.
     */
    public final int caseId;
    /**
     * Every case passes changedFlags | 1 through RecomposeScopeImplKt.updateChangedFlags, so bit 0
     * is always set in what the callee receives. Example: stored 0b100 becomes 0b101 before the
     * update call.
     */
    public final int changedFlags;

    /**
     * Untyped slots whose meaning depends on caseId; a slot holding the wrong type fails with
     * ClassCastException only when invoke runs, unless its constructor already cast it.
     */
    public final Object arg1, arg2, arg3, arg4, arg5;

    /**
     * Builds case 6. The casts to FloatCallback and Lambda fail at construction time instead
     * of later inside invoke.
     */
    public ComposableLambdaWrapper(McqNote f, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, int changedFlags) {
        super(2);
        this.caseId = 6;
        this.arg1 = f;
        this.arg2 = (FloatCallback) function1;
        this.arg3 = function12;
        this.arg4 = (Lambda) function13;
        this.arg5 = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 11: the slots do not follow parameter order; Modifier goes to arg5 and the two
     * functions to arg3 and arg4, matching how case 11 in invoke reads them back.
     */
    public ComposableLambdaWrapper(SheetKeyboardController sheetKeyboardController, SheetContentState sheetContentState, Modifier modifier, Function0 noArgFunction, Function2 function22, int changedFlags) {
        super(2);
        this.caseId = 11;
        this.arg1 = sheetKeyboardController;
        this.arg2 = sheetContentState;
        this.arg5 = modifier;
        this.arg3 = noArgFunction;
        this.arg4 = function22;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 7: like case 6, but function12 is also cast to Lambda here, so all three callbacks are
     * type-checked at construction.
     */
    public ComposableLambdaWrapper(StudyNoteData g, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, int changedFlags) {
        super(2);
        this.caseId = 7;
        this.arg1 = g;
        this.arg2 = (FloatCallback) function1;
        this.arg3 = (Lambda) function12;
        this.arg4 = (Lambda) function13;
        this.arg5 = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * General form for any case number, with no casts; the caller must put each argument in the
     * slot and type that the chosen case reads, for example a String in arg5 for case 3. Cases 0
     * to 5, 10, 12 and the default can only be built this way.
     */
    public ComposableLambdaWrapper(Object obj2, Object obj, Object obj3, Object obj4, Object obj5, int changedFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.arg1 = obj2;
        this.arg2 = obj;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 13: Modifier is stored in arg5 and the NavigationLambda in arg4, the reverse of their
     * parameter order, and case 13 in invoke passes them to CourseCard in parameter order again.
     */
    public ComposableLambdaWrapper(String str, String str2, String str3, Modifier modifier, NavigationLambda fg, int changedFlags) {
        super(2);
        this.caseId = 13;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = str3;
        this.arg5 = modifier;
        this.arg4 = fg;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 8: the selected option stays an untyped Object in arg3, while both callbacks are cast
     * to Lambda now.
     */
    public ComposableLambdaWrapper(String str, List list, Object obj, Function1 function1, Function1 function12, int changedFlags) {
        super(2);
        this.caseId = 8;
        this.arg1 = str;
        this.arg2 = list;
        this.arg3 = obj;
        this.arg4 = (Lambda) function1;
        this.arg5 = (Lambda) function12;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 9: all three function arguments are cast to Lambda at construction.
     */
    public ComposableLambdaWrapper(List list, Function1 function1, Function2 function2, Function1 function12, Modifier modifier, int changedFlags) {
        super(2);
        this.caseId = 9;
        this.arg1 = list;
        this.arg2 = (Lambda) function1;
        this.arg3 = (Lambda) function2;
        this.arg4 = (Lambda) function12;
        this.arg5 = modifier;
        this.changedFlags = changedFlags;
    }

    // invoke(composer, changed): runs the composable body selected by caseId.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case takes the Composer from p1, and p2 must be a Number or its cast throws before
        // the composable runs.
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Case 0 reads only the first four slots, each as a ComposeState.
                ComposeStateHelpers.stateContent((ComposeState) this.arg1, (ComposeState) this.arg2, (ComposeState) this.arg3, (ComposeState) this.arg4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                HomeViewKt.homeContent((CourseData) this.arg1, (Function1) this.arg2, (Function0) this.arg3, (RouteNavigator) this.arg4, (Modifier) this.arg5, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                RouteNavigator navController = (RouteNavigator) this.arg1;
                AppStateViewModel appState = (AppStateViewModel) this.arg2;
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.arg3;
                Callbacks callbacks = (Callbacks) this.arg4;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // homeView takes the flags first and the view model before the navigator, so arg2
                // is passed ahead of arg1 here.
                HomeViewKt.homeView(updateChangedFlags, appState, navController, paymentViewModel, callbacks, composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                PaymentScreenKt.paymentScreen((AppStateViewModel) this.arg1, (PaymentViewModel) this.arg2, (Callbacks) this.arg3, (RouteNavigator) this.arg4, (String) this.arg5, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                ManageScreens.manageScreen((PaymentMethodSelection) this.arg1, (ManageMode) this.arg2, (ActionCallback) this.arg3, (ActionCallback) this.arg4, (ManageSettings) this.arg5, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                // Case 5 passes all five slots, each as a NavigationAction.
                ProfileView.FunctionsSection((NavigationAction) this.arg1, (NavigationAction) this.arg2, (NavigationAction) this.arg3, (NavigationAction) this.arg4, (NavigationAction) this.arg5, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                // The double casts recheck the types that the case 6 constructor enforced before
                // widening to Function1.
                ProfileView.MCQNoteCard((McqNote) this.arg1, (Function1) ((FloatCallback) this.arg2), (Function1) this.arg3, (Function1) ((Lambda) this.arg4), (Modifier) this.arg5, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                ProfileView.StudyNoteCard((StudyNoteData) this.arg1, (Function1) ((FloatCallback) this.arg2), (Function1) ((Lambda) this.arg3), (Function1) ((Lambda) this.arg4), (Modifier) this.arg5, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                String label = (String) this.arg1;
                List options = (List) this.arg2;
                Object selectedOption = this.arg3;
                Lambda onSelected = (Lambda) this.arg4;
                Lambda onDismiss = (Lambda) this.arg5;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // selectedOption is passed through uncast, so any type, or null, reaches
                // dropdownMenu.
                QAViewKt.dropdownMenu(label, options, selectedOption, (Function1) onSelected, (Function1) onDismiss, composer9, updateChangedFlags2);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                ((Number) p2).intValue();
                QuizViewKt.NotesSection((List) this.arg1, (Function1) ((Lambda) this.arg2), (Function2) ((Lambda) this.arg3), (Function1) ((Lambda) this.arg4), composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                ((Number) p2).intValue();
                ResourceHelper.flkOptionsDialog((Course) this.arg1, (ListState) this.arg2, (PaymentViewModel) this.arg3, (Callbacks) this.arg4, (AppStateViewModel) this.arg5, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                ((Number) p2).intValue();
                // Slots go out in the order arg1, arg2, arg5, arg3, arg4 to fit
                // ModalSheetContent's parameters.
                ModalSheetViewKt.ModalSheetContent((SheetKeyboardController) this.arg1, (SheetContentState) this.arg2, (Modifier) this.arg5, (Function0) this.arg3, (Function2) this.arg4, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                ((Number) p2).intValue();
                // Case 12 expects two java.time.LocalDate values in arg2 and arg3.
                StudyPlanTimelineViewKt.studyPlanView((List) this.arg1, (LocalDate) this.arg2, (LocalDate) this.arg3, (AppStateViewModel) this.arg4, (RouteNavigator) this.arg5, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) p1;
                ((Number) p2).intValue();
                StudyViewKt.CourseCard((String) this.arg1, (String) this.arg2, (String) this.arg3, (Modifier) this.arg5, (NavigationLambda) this.arg4, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer15 = (Composer) p1;
                ((Number) p2).intValue();
                // Reached for every caseId outside 0 to 13; the slots must fit QuestionDialog's
                // types or the casts throw.
                StudyViewKt.QuestionDialog((String) this.arg1, (QuestionInput) this.arg2, (AppStateViewModel) this.arg3, (SubjectInfo) this.arg4, (Chapter) this.arg5, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
