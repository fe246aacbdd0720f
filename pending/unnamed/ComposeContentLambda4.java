/*
 * Holds the arguments a composable needs to run itself again and, when invoked with a Composer,
 * calls the composable that kind selects, passing the stored target and the stored changed flags
 * with bit 0 set. One class serves thirty composables: kinds 0 to 28 each have their own case, and
 * every other kind calls NumberLabel. The constructors set kind and target together, and invoke
 * casts target back to the type its case expects, so the two must agree.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda for a composable: kind picks which composable to call again with the stored
 * target and changed flags.
 */
public final class ComposeContentLambda4 extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke. The first constructor always stores 0, the content constructor
     * always stores 14, and the general constructor stores whatever value it is given.
     */
    public final int kind;
    /**
     * Parameter of the chosen composable, held as Object. It is cast only inside invoke, so a
     * target of the wrong type is not caught at construction and fails with ClassCastException
     * when the restart runs.
     */
    public final Object target;
    /**
     * Changed flags captured from the first call. Every invoke ORs bit 0 into them, so a stored 6
     * reaches updateChangedFlags as 7.
     */
    public final int changed;

    /**
     * The tabLabel argument is not stored; this constructor always builds kind 0, a SectionView
     * restart.
     */
    public ComposeContentLambda4(SectionItem sectionItem, DelegateInitializer tabLabel, int changed) {
        // Arity 2 matches invoke, which takes the Composer and an int flags argument.
        super(2);
        this.kind = 0;
        // The SectionItem is kept as target so that case 0 can cast it back.
        this.target = sectionItem;
        this.changed = changed;
    }

    /**
     * Argument order is target, changed flags, then kind, which differs from the field order.
     */
    public ComposeContentLambda4(Object obj, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = obj;
        this.changed = changed;
    }

    public ComposeContentLambda4(int changed, Function0 content) {
        super(2);
        // Kind 14 is fixed here because ActionRow takes a content function rather than a state
        // object.
        this.kind = 14;
        // At run time content must be a Lambda subclass, or this cast throws. Case 14 casts it
        // back to Function0 before calling ActionRow.
        this.target = (Lambda) content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        // The first argument must be the Composer the restart runs in; it is handed unchanged to
        // the chosen composable.
        Composer c = (Composer) p0;
        ((Number) p1).intValue();
        // The second argument is cast to Number and converted, but that int is never passed on;
        // every branch uses the stored changed flags instead.
        switch (kind) {
            case 0:
                // Setting bit 0 before updateChangedFlags forces the restarted composable to
                // recompose.
                SectionViewKt.SectionView((SectionItem) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                // Each branch returns Unit.INSTANCE, the Kotlin result of a Function2 whose body
                // yields nothing.
                return Unit.INSTANCE;
            case 1:
                EntryViewKt.EntryView((EntryItem) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                CheckUtil.ReminderView((ReminderHolder) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                FlowViewsKt.FlowView((FlowOwner) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                FlowViewsKt.FlowStepView((FlowStep) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ScoreViewKt.ScoreView((ScoreHolder) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ActionViewKt.ActionView((ActionLambda3) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                HomeViewKt.carouselItem((PostItem) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                PaymentViewKt.PaymentConfigurationView((PaymentConfiguration2) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                // In this case the stored target is the RowScope receiver itself, so RowContent is
                // restarted in the same row scope it first ran in.
                RowContentKt.RowContent((RowScope) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                LoginViewKt.ResetPasswordView((LoginViewModel) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                SavedPaymentMethodViewKt.SavedPaymentMethodView((SavedPaymentMethodState) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                ConversationViewKt.ConversationView((ConversationHolder) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                MandateNoticeKt.MandateNotice((MandateNoticeState) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                // Undoes the Lambda cast made in the content constructor, so ActionRow receives
                // the original function.
                ActionRowKt.ActionRow((Function0) (Lambda) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                ActionRowKt.ActionRowItem((ActionRowState) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                SheetContent.StateSection((SheetState2) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                SheetContent.HostSection((PaymentSheetHost) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                SheetContent.RepositorySection((Repository) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                ProfileView.LoginPromptSection((NavigationAction) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                QAViewKt.guestQAPrompt((ButtonAction) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                QuizViewKt.EvaluationResultSection((EvaluationResult) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                QuizViewKt.lastPracticeCardSimple((QuizSummary2) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 23:
                QuizViewKt.MockExamHistoryCard((MockExamRecord) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                QuizViewKt.QuestionTypePicker((QuestionType) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                QuizViewKt.WebRecommendationCard((ClickAction3) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                QuizViewKt.showStatisticsSummary((Feedback) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                ResourceHelper.courseCard((Course) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 28:
                StatusViewKt.StatusView((StatusState) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Every kind above 28 lands here, so target must then be an Integer.
                NumberViewKt.NumberLabel((Integer) this.target, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
