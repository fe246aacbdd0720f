/*
 * Supplies composable bodies for top-app-bar actions and lazy-list items, all tied to the
 * navigator captured at construction. Each call to invoke casts its three untyped arguments to a
 * receiver scope, the Composer and an int change mask, and rejects a null receiver. It then either
 * skips the group or runs the body. When tracing is on, the body is wrapped in a trace start and
 * end pair. The navigator is only read, never replaced, and goes either into a new click-action
 * object or straight to a callee.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class for several composable slots; caseIndex picks which body runs and argument is passed
 * to each click action.
 */
public final class HeaderLambda extends Lambda implements Function3 {

    /**
     * Set once in the constructor and not null-checked here, so a null navigator is passed on
     * unchanged to whichever action or callee the case builds.
     */
    public final AppNavigator argument;

    /**
     * Cases 0, 2, 3 and 4 are top-app-bar actions; 1 and default are lazy list items, and any
     * value above 4 takes default.
     */
    public final int caseIndex;

    public HeaderLambda(AppNavigator navController, int caseIndex) {
        // The arity 3 given to Lambda matches the three parameters of invoke below.
        super(3);
        this.caseIndex = caseIndex;
        this.argument = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts p1 to a different scope type, so a caller must pair the scope with the
        // caseIndex; a mismatch throws ClassCastException before any composition work starts.
        switch (this.caseIndex) {
            case 0:
                RowScope TopAppBar = (RowScope) p1;
                Composer $composer = (Composer) p2;
                // p3 must be a boxed Number; a null here throws NullPointerException during
                // unboxing.
                int $changed = ((Number) p3).intValue();
                // The string only labels the exception message; a null receiver throws before the
                // composer is touched.
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // The body is skipped only when the change bits under mask 81 equal 16 and the
                // composer allows skipping.
                if ((($changed & 81) != 16) || !$composer.getSkipping()) {
                    // Start and end events are each guarded by the same check, so they stay
                    // paired.
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key and label are used only for tracing and are distinct in
                        // every case, so keep each pair with its own case when moving bodies
                        // around.
                        ComposerKt.traceEventStart(885655851, $changed, -1, "com.anshi.sqe.QuestionBankView.<anonymous>.<anonymous> (QuestionBankSubscriptionView.kt:118)");
                    }
                    // Each top-bar case differs only in the action's route number and its colors
                    // source; keep each number with its case.
                    IconButtonKt.IconButton(new NavigationAction(HeaderLambda.this.argument, 25), null, false, null, null, null, ItemPlaceholders.defaultColors, $composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must still close the group so later composition stays aligned.
                    $composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both the run and the skip paths, so callers cannot
                // tell which one happened.
                return Unit.INSTANCE;
            case 1:
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Same skip rule as case 0, applied to a lazy item body.
                if ((($changed2 & 81) != 16) || !$composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Unlike the top-bar cases, no action object is built; the navigator
                        // itself goes to the callee.
                        ComposerKt.traceEventStart(-1322029960, $changed2, -1, "com.anshi.sqe.SQE2View.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:7664)");
                    }
                    // The trailing 8 is passed through as the callee's change flags.
                    QuizViewKt.InlinePurchasePrompt(HeaderLambda.this.argument, $composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TopAppBar2 = (RowScope) p1;
                Composer $composer3 = (Composer) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar2, "$this$TopAppBar");
                if ((($changed3 & 81) != 16) || !$composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-787055556, $changed3, -1, "com.anshi.sqe.SQE2ExemptionPackageView.<anonymous>.<anonymous> (SQE2ExemptionPackageView.kt:133)");
                    }
                    // This case uses NavigateRoutes with route 22, while case 0 wraps route 25 in
                    // NavigationAction, so changing the action type or number in one case does not
                    // affect the other.
                    IconButtonKt.IconButton(new NavigateRoutes(HeaderLambda.this.argument, 22), null, false, null, null, null, ButtonColors2.defaultColors, $composer3, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope TopAppBar3 = (RowScope) p1;
                Composer $composer4 = (Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar3, "$this$TopAppBar");
                if ((($changed4 & 81) != 16) || !$composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-794352666, $changed4, -1, "com.anshi.sqe.SQE2PreparationCourseView.<anonymous>.<anonymous> (SQE2PreparationCourseView.kt:81)");
                    }
                    // Route 25 matches case 0's number but goes through NavigateRoutes instead, so
                    // the two cases build different action types for the same number.
                    IconButtonKt.IconButton(new NavigateRoutes(HeaderLambda.this.argument, 25), null, false, null, null, null, ListItemSpacers.defaultColors, $composer4, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope TopAppBar4 = (RowScope) p1;
                Composer $composer5 = (Composer) p2;
                int $changed5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar4, "$this$TopAppBar");
                if ((($changed5 & 81) != 16) || !$composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(693412256, $changed5, -1, "com.anshi.sqe.StudyMaterialsPurchaseView.<anonymous>.<anonymous> (StudyMaterialsDetailView.kt:99)");
                    }
                    // Route 28 with MaterialsIcons colors is unique to this case; the other
                    // arguments are identical to cases 0, 2 and 3.
                    IconButtonKt.IconButton(new NavigateRoutes(HeaderLambda.this.argument, 28), null, false, null, null, null, MaterialsIcons.defaultColors, $composer5, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Negative caseIndex values land here as well, so any int outside 0 to 4 renders this
            // lazy item body rather than failing.
            default:
                // Also reached by any caseIndex above 4.
                LazyItemScope $this$item2 = (LazyItemScope) p1;
                Composer $composer6 = (Composer) p2;
                int $changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((($changed6 & 81) != 16) || !$composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(591839493, $changed6, -1, "com.anshi.sqe.StudyView.<anonymous>.<anonymous>.<anonymous> (StudyView.kt:225)");
                    }
                    // Passes 0 change flags, so the callee gets no change information from this
                    // caller.
                    StudyViewKt.OverviewButton(new NavigationLambda(HeaderLambda.this.argument, 10), $composer6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                // As in every case, returning here ends invoke; no case falls through into the
                // next.
                return Unit.INSTANCE;
        }
    }
}
