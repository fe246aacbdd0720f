/*
 * Emits one of nine composable bodies, chosen by caseIndex, when Compose calls it with a Composer
 * and an integer of changed bits. Eight bodies emit a Material 3 Button whose click handler is a
 * new NavClickAction built from the shared Navigator and MutableState plus a fixed action index
 * from 0 to 7, and whose content is a prebuilt composable from another class. Case 2 emits a
 * TopAppBar instead, handing the Navigator and the state to two nested composable lambdas. Every
 * body first tries to skip, then wraps its emission in paired trace calls.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * One Compose lambda class shared by eight call sites; caseIndex picks which body runs, so the
 * index passed in must match the intended screen.
 */
public final class ButtonLambda extends Lambda implements Function2 {
    /**
     * Cases 0 to 7 each pick their own body; any other value, negatives included, falls through to
     * the default body, which renders the item button with action index 7.
     */
    public final int caseIndex;

    /**
     * Never read here; it is only passed on to each NavClickAction and, in case 2, to
     * ScreenContentLambda.
     */
    public final Navigator owner;
    /**
     * Passed on to each NavClickAction and, in case 2, to TopBarActionLambda; this class never
     * reads or writes its value.
     */
    public final MutableState stateHolder;

    /**
     * No range check is done on caseIndex, so any int is accepted and an out-of-range one reaches
     * the default body.
     */
    public ButtonLambda(Navigator navigator, MutableState state, int caseIndex) {
        // Arity 2 matches invoke, which Compose calls with the Composer and the changed-bits
        // integer.
        super(2);
        this.caseIndex = caseIndex;
        this.owner = navigator;
        this.stateHolder = state;
    }

    /**
     * The two casts throw ClassCastException unless obj is a Composer and obj2 a Number; the same
     * unchecked casts repeat in every case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case first checks the changed mask: when (mask & 11) == 2 no argument changed, so
        // if the composer is skipping, the group is skipped and nothing is emitted.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The raw bits are kept in intValue because traceEventStart below takes them as
                // its second argument.
                int intValue = ((Number) obj2).intValue();
                // Bit 1 of 11 is the force flag and bits 2-3 carry the change state; the value 2
                // means "unchanged", so recomposition can be skipped.
                if ((intValue & 11) == 2) {
                    // Skipping needs both the unchanged-mask test and composer.getSkipping(); if
                    // the composer is not skipping, the button is emitted even when nothing
                    // changed.
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        // This break leaves the switch before any trace call, so a skipped group
                        // never opens a trace event that would need closing.
                        break;
                    }
                }
                // Trace start and end must pair; the key and label identify this group in
                // composition traces and should stay unique per case.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1109680329, intValue, -1, "com.anshi.sqe.QuestionBankView.<anonymous> (QuestionBankSubscriptionView.kt:397)");
                }
                // The NavClickAction index here (0) differs from caseIndex in later cases, so the
                // two numbering schemes must not be assumed equal.
                ButtonKt.Button(new NavClickAction(owner, stateHolder, 0), null, false, null, null, null, null, null, null, ItemPlaceholders.buttonContent, composer, 805306368, 510);
                // The trace flag is read again rather than reused from the start, and both
                // branches reach the same break and the single return below.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    break;
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(659942969, intValue2, -1, "com.anshi.sqe.FLKOptionsDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SQE1CourseDetailView.kt:819)");
                }
                // A new NavClickAction is made on every run of this body, not remembered, so the
                // Button receives a fresh click object on each recomposition.
                ButtonKt.Button(new NavClickAction(owner, stateHolder, 1), null, false, null, null, null, null, null, null, CourseIcons.optionsButtonContent, composer2, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    break;
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) == 2) {
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        break;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    // Like every case, a trace event starts only while tracing is on, and the end
                    // call further down checks the same flag before closing it.
                    ComposerKt.traceEventStart(-1359173009, intValue3, -1, "com.anshi.sqe.SQE1CourseDetailView.<anonymous> (SQE1CourseDetailView.kt:292)");
                }
                // Case 2 builds a top app bar rather than a button; its navigation and action
                // slots are wrapped with composableLambda keys, which must stay stable across
                // recompositions so their state is kept.
                AppBarKt.TopAppBar_GHTll3U(CourseIcons.topBarTitle, null, ComposableLambdaKt.composableLambda(composer3, 1416105705, true, new ScreenContentLambda(this.owner, 3)), ComposableLambdaKt.composableLambda(composer3, -1312438880, true, new TopBarActionLambda(this.stateHolder, 5)), 0.0f, null, null, null, composer3, 3462, 242);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    break;
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) == 2) {
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        break;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(987628346, intValue4, -1, "com.anshi.sqe.SQE1CourseDetailView.<anonymous>.<anonymous>.<anonymous> (SQE1CourseDetailView.kt:497)");
                }
                // From this case on, the NavClickAction index is caseIndex minus one, because case
                // 2 has no button.
                ButtonKt.Button(new NavClickAction(this.owner, this.stateHolder, 2), null, false, null, null, null, null, null, null, CourseIcons.detailButtonContent, composer4, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    break;
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) == 2) {
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        break;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1948243162, intValue5, -1, "com.anshi.sqe.SQE2ExemptionPackageView.<anonymous> (SQE2ExemptionPackageView.kt:414)");
                }
                // Case 4 maps to action index 3; the button content comes from ButtonColors2, not
                // from CourseIcons as in the cases before.
                ButtonKt.Button(new NavClickAction(this.owner, this.stateHolder, 3), null, false, null, null, null, null, null, null, ButtonColors2.buttonContent, composer5, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    break;
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) == 2) {
                    if (composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                        break;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-692269820, intValue6, -1, "com.anshi.sqe.SQE2PreparationCourseView.<anonymous> (SQE2PreparationCourseView.kt:315)");
                }
                // Case 5 maps to action index 4, with its content taken from ListItemSpacers.
                ButtonKt.Button(new NavClickAction(this.owner, this.stateHolder, 4), null, false, null, null, null, null, null, null, ListItemSpacers.buttonContent, composer6, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    break;
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) == 2) {
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        break;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1709753801, intValue7, -1, "com.anshi.sqe.StudyMaterialsPurchaseView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyMaterialsDetailView.kt:272)");
                }
                // Case 6 maps to action index 5, with content from MaterialsIcons.
                ButtonKt.Button(new NavClickAction(this.owner, this.stateHolder, 5), null, false, null, null, null, null, null, null, MaterialsIcons.buttonContent, composer7, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    break;
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) == 2) {
                    if (composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                        break;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(97959176, intValue8, -1, "com.anshi.sqe.StudyCardDetailView.<anonymous> (StudyView.kt:2542)");
                }
                // Case 7 maps to action index 6 and shares the ComposableCache source with the
                // default body, but uses its detail content rather than the item content.
                ButtonKt.Button(new NavClickAction(this.owner, this.stateHolder, 6), null, false, null, null, null, null, null, null, ComposableCache.detailButtonContent, composer8, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    break;
                }
                break;
            // Any caseIndex above 6 lands here, not only 7, so an unexpected index silently
            // renders this item button.
            default:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) == 2) {
                    if (composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                        break;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1906689594, intValue9, -1, "com.anshi.sqe.StudyCardItem.<anonymous> (StudyView.kt:649)");
                }
                // Action index 7 is used only here, so it is reached by caseIndex values outside 0
                // to 7 as well as by the intended one.
                ButtonKt.Button(new NavClickAction(this.owner, this.stateHolder, 7), null, false, null, null, null, null, null, null, ComposableCache.itemButtonContent, composer9, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    break;
                }
                break;
        }
        // The result is always Unit; the callers read only the emitted UI.
        return Unit.INSTANCE;
    }
}
