/*
 * Holds up to four captured arguments and a changed mask, and when Compose calls it with a
 * Composer and an int it runs one composable again with those arguments, chosen by classId. Each
 * constructor fixes classId and decides which field holds which argument. The matching case in
 * invoke casts the fields back in its own order, so the constructor slot and the case casts must
 * agree or a ClassCastException follows. The fields are final and set once, so one instance can
 * serve every recomposition of its scope, and every case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Recompose lambdas that call a composable again with its captured arguments; classId selects the composable.
public final class ComposableLambda2 extends Lambda implements Function2 {
    /**
     * Typed constructors fix this to 4, 5, 9, 10, 17, 18 or 19. The generic constructor accepts
     * any int, and a value that no case matches falls to the default info row.
     */
    public final int classId;
    /**
     * The role of arg1 to arg3 depends on the case: arg3 is the ImageVector in the default case,
     * the NavController in case 3 and the Set of dates in cases 14 and 15.
     */
    public final Object arg3;

    public final Object arg1;

    public final Object arg2;

    /**
     * Despite its name this is the fourth captured argument and may be of any type. Case 0 casts
     * it to a String, case 10 to a NavController and case 14 to a DateSelectListener, while case 6
     * ignores it.
     */
    public final Object modifier;
    /**
     * Every case ORs bit 0 into this stored mask before passing it to updateChangedFlags. With a
     * stored mask of 6, for example, the call receives updateChangedFlags(7).
     */
    public final int changedFlags;

    /**
     * The two Integers land in arg2 and arg3 and the NavController in modifier, which case 10
     * reads in the same order.
     */
    public ComposableLambda2(FilterState filterState, Integer n, Integer n2, NavController navController, QuestionsViewModel questionsViewModel, int changedFlags) {
        // Arity 2 matches invoke, which takes the Composer and the changed int.
        super(2);
        this.classId = 10;
        this.arg1 = filterState;
        this.arg2 = n;
        this.arg3 = n2;
        this.modifier = navController;
        this.changedFlags = changedFlags;
    }

    /**
     * For case 19 the image is held in arg3 and the two strings in arg1 and arg2; the default
     * branch passes them as image, arg1, arg2.
     */
    public ComposableLambda2(ImageVector imageVector, String string2, String string3, Modifier modifier, int changedFlags) {
        super(2);
        this.classId = 19;
        this.arg3 = imageVector;
        this.arg1 = string2;
        this.arg2 = string3;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the item, the Function0, the Function1 and the Modifier in arg1, arg2, arg3 and
     * modifier, the order in which case 4 passes them to rowItem.
     */
    public ComposableLambda2(RowItemAlt price, Function0 onSelect, Function1 modifier, Modifier changed, int changedFlags) {
        super(2);
        this.classId = 4;
        this.arg1 = price;
        this.arg2 = onSelect;
        // The cast to Lambda runs at construction. A Function1 that is not a Lambda subclass
        // therefore throws ClassCastException here rather than during recomposition.
        this.arg3 = (Lambda) modifier;
        this.modifier = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Both callbacks are stored as Lambda, and case 18 casts them back to Function0 and Function1
     * in the same slots. The view model goes in the modifier field.
     */
    public ComposableLambda2(DayItem dayItem, Function0 foodData, Function1 todayDate, AppStateViewModel viewModel, int changedFlags) {
        super(2);
        this.classId = 18;
        this.arg1 = dayItem;
        this.arg2 = (Lambda) foodData;
        this.arg3 = (Lambda) todayDate;
        this.modifier = viewModel;
        this.changedFlags = changedFlags;
    }

    /**
     * This generic constructor is the only way to reach cases not set by a typed constructor; its
     * last two arguments are the changed mask and the classId, in that order.
     */
    public ComposableLambda2(Object object, Object object2, Object object3, Object object4, int changedFlags, int classId) {
        super(2);
        this.classId = classId;
        this.arg1 = object;
        this.arg2 = object2;
        this.arg3 = object3;
        this.modifier = object4;
        this.changedFlags = changedFlags;
    }

    /**
     * Field order matches case 5, which calls questionItem with arg1, arg2, arg3 and modifier. The
     * second Function1 is cast to Lambda in the same way as the rowItem constructor.
     */
    public ComposableLambda2(QuestionItem2 questionItem, Function1 onFirst, Function1 isDestructive, Modifier modifier, int changedFlags) {
        super(2);
        this.classId = 5;
        this.arg1 = questionItem;
        this.arg2 = onFirst;
        this.arg3 = (Lambda) isDestructive;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Field order matches case 9, which calls actionButton with the label, the icon, the click
     * function and the Modifier.
     */
    public ComposableLambda2(String string2, ImageVector imageVector, Function0 noArgFunction, Modifier modifier, int changedFlags) {
        super(2);
        this.classId = 9;
        this.arg1 = string2;
        this.arg2 = imageVector;
        this.arg3 = (Lambda) noArgFunction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the title goes into arg1 and the list into arg2, and case 17 reads them in that crossed
     * order.
     */
    public ComposableLambda2(List list, String title, Function1 onDismiss, Modifier modifier, int changedFlags) {
        super(2);
        this.classId = 17;
        this.arg2 = list;
        this.arg1 = title;
        this.arg3 = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Cases 0 to 18 each call a different composable. A classId from the generic constructor
        // outside that range renders infoRow, which needs arg3 to be an ImageVector and arg1 and
        // arg2 to be Strings.
        switch (this.classId) {
            case 0: {
                // The incoming changed int is ignored; only the captured changedFlags drive the
                // call.
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Setting bit 0 forces the recomposed call to run its body, and updateChangedFlags
                // adjusts the stored mask so earlier "same" results are not trusted blindly.
                TextCardKt.textCard((String)this.arg1, (String)this.arg2, (String)this.arg3, (String)this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // The second argument is still cast to Number before its value is dropped, so
                // anything that is not a Number throws ClassCastException here.
                Composer composer2 = (Composer)object;
                ((Number)object2).intValue();
                mN state = (mN)this.arg1;
                oc style = (oc)this.arg3;
                // The mask is computed into a local before the call, but the value is the same as
                // the one the other cases compute inline.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The captured values are passed in field order arg1, arg2, arg3, with the mask
                // last.
                wM.c(state, (Function1)this.arg2, style, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer)object;
                ((Number)object2).intValue();
                // Unlike most cases, the fourth argument here is a Function2 held in the modifier
                // field and not a Modifier.
                I10.a((oE1)this.arg1, (Modifier)this.arg2, (Function0)this.arg3, (Function2)this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer)object;
                ((Number)object2).intValue();
                // The NavController sits in arg3, and the Modifier is taken from the modifier
                // field.
                HomeViewKt.courseSelection((CourseData)this.arg1, (Function1)this.arg2, (NavController)this.arg3, (Modifier)this.modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer)object;
                ((Number)object2).intValue();
                ProfileView.rowItem((RowItemAlt)this.arg1, (Function0)this.arg2, (Function1)(Lambda)this.arg3, (Modifier)this.modifier, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer)object;
                ((Number)object2).intValue();
                ProfileView.questionItem((QuestionItem2)this.arg1, (Function1)this.arg2, (Function1)(Lambda)this.arg3, (Modifier)this.modifier, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer)object;
                ((Number)object2).intValue();
                // Only three captured values are passed, so whatever the modifier field holds is
                // unused and the mask takes the fourth position.
                ProfileView.profileScreen((StateViewModel)this.arg1, (AppStateViewModel)this.arg2, (NavController)this.arg3, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer)object;
                ((Number)object2).intValue();
                // Cases 7 and 8 share a NavController in arg1 and a Function0 in arg2, but they
                // place the Function4 in different slots: modifier here and arg3 in case 8.
                QuestionnaireViews.questionnaireLayout((NavController)this.arg1, (Function0)this.arg2, (QuestionnaireAnswers)this.arg3, (Function4)this.modifier, composer8, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer)object;
                ((Number)object2).intValue();
                QuestionnaireViews.questionnairePage((NavController)this.arg1, (Function0)this.arg2, (Function4)this.arg3, (AppStateViewModel)this.modifier, composer9, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer)object;
                ((Number)object2).intValue();
                QuizViewKt.actionButton((String)this.arg1, (ImageVector)this.arg2, (Function0)(Lambda)this.arg3, (Modifier)this.modifier, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer)object;
                ((Number)object2).intValue();
                // The counts are cast to Integer, not unboxed, so null counts stored by the typed
                // constructor reach filterSummary as null.
                QuizViewKt.filterSummary((FilterState)this.arg1, (Integer)this.arg2, (Integer)this.arg3, (NavController)this.modifier, composer11, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer)object;
                ((Number)object2).intValue();
                // Both lists come from arg1 and arg2, and the UiLambda comes from the modifier
                // field.
                QuizViewKt.subjectList((List)this.arg1, (List)this.arg2, (AppStateViewModel)this.arg3, (UiLambda)this.modifier, composer12, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer)object;
                ((Number)object2).intValue();
                QuizViewKt.subjectCard((SubjectInfo)this.arg1, (ImageVector)this.arg2, (AppStateViewModel)this.arg3, (Function0)this.modifier, composer13, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer)object;
                ((Number)object2).intValue();
                eG1.a((EE1)this.arg1, (YF1)this.arg2, (hG1)this.arg3, (Function2)this.modifier, composer14, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer)object;
                ((Number)object2).intValue();
                // The year-month, the selected date and the set of marked dates go in order,
                // followed by the listener held in modifier.
                StudyViewKt.monthCalendar((YearMonth)this.arg1, (LocalDate)this.arg2, (Set)this.arg3, (DateSelectListener)this.modifier, composer15, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer)object;
                ((Number)object2).intValue();
                // The listener is in arg2 here, while in case 14 it is in the modifier field.
                StudyViewKt.calendarDay((LocalDate)this.arg1, (DateSelectListener)this.arg2, (Set)this.arg3, (Modifier)this.modifier, composer16, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer)object;
                ((Number)object2).intValue();
                // All four slots carry non-Modifier types, and the view model goes last.
                StudyViewKt.chapterItem((Chapter2)this.arg1, (DispatchLambda)this.arg2, (DayRenderer)this.arg3, (AppStateViewModel)this.modifier, composer17, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer)object;
                ((Number)object2).intValue();
                // arg2 is passed first because the case 17 constructor stored the list there and
                // the title in arg1.
                StudyViewKt.optionSelector((List)this.arg2, (String)this.arg1, (Function1)this.arg3, (Modifier)this.modifier, composer18, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer19 = (Composer)object;
                ((Number)object2).intValue();
                // The Lambda fields are cast to Lambda first and then to the function interfaces
                // that dayItemRow expects.
                StudyViewKt.dayItemRow((DayItem)this.arg1, (Function0)(Lambda)this.arg2, (Function1)(Lambda)this.arg3, (AppStateViewModel)this.modifier, composer19, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Every classId not listed above, including 19, lands here and renders an info row.
            default: {
                Composer composer20 = (Composer)object;
                ((Number)object2).intValue();
                // arg3 is read as the first argument, matching the case 19 constructor, which
                // stored the image in arg3.
                ImageVector imageVector = (ImageVector)this.arg3;
                String arg1 = (String)this.arg1;
                String arg2 = (String)this.arg2;
                Modifier modifier3 = (Modifier)this.modifier;
                // The two strings follow the image in the order they were stored, arg1 then arg2.
                StudyViewKt.infoRow(imageVector, arg1, arg2, modifier3, composer20, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
