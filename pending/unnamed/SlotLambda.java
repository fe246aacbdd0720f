/*
 * Renders one of eighteen numbered Compose slots, plus a fallback, and every slot ends in a button
 * that runs the onClick stored at construction. Compose calls invoke with the current Composer and
 * an int of changed flags. Each branch first checks those flags and the composer's skipping state
 * so it can reuse the prior output, then wraps one library call in trace start and end events.
 * Icon-button branches put a shared static icon slot into IconButton, and text-button branches put
 * a shared text slot into TextButton. The app-bar branches build a TopAppBar whose navigation slot
 * is a new instance of this class with a paired index and the same callback.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance renders one composable slot chosen by caseIndex, and every slot wires the same
 * onClick into its button. Cases 3, 9, 11 and 13 build app bars whose navigation slot is another
 * SlotLambda (cases 2, 8, 10 and 12), so those pairs must stay in step.
 */
public final class SlotLambda extends Lambda implements Function2 {

    /**
     * Values 0 to 17 pick a named slot, and any other value falls to the default branch, which
     * draws the web dialog icon.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to the button and to any nested SlotLambda, so one callback serves both an
     * app bar and its navigation icon.
     */
    public final Function0 onClick;

    /**
     * Stores both values without any check. An out-of-range caseIndex such as 42 or -1 is not
     * rejected here, and invoke sends it to the default branch. A null onClick is stored as given
     * and is handed to the button unchanged.
     */
    public SlotLambda(int caseIndex, Function0 onClick) {
        // Arity 2 matches the (composer, changed) pair that Compose passes to a composable lambda.
        super(2);
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    /**
     * Every branch repeats one skeleton: test the changed flags and the skipping state, open a
     * trace section, make exactly one library call that draws the slot, then close the trace
     * section. Because caseIndex is final, an instance takes the same branch on every call, so its
     * shape cannot change across recompositions.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every branch returns Unit.INSTANCE, whether it skips or draws.
        switch (this.caseIndex) {
            case 0: {
                // If the first argument is not a Composer, this cast throws ClassCastException.
                // The second argument is cast to Number on the next line, which throws
                // ClassCastException if it is some other type and NullPointerException at intValue
                // if it is null.
                Composer composer = (Composer) composerObject;
                // Masking with 11 keeps bits 0, 1 and 3 of the changed flags. A result of 2 means
                // the parameters are unchanged, so if the composer is also skipping, the old
                // output is kept and nothing below runs.
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    // As a worked check, changed = 6 (binary 0110) masks to 2, so skipping is
                    // possible. Changed = 3 masks to 3 because bit 0 is set, and changed = 10
                    // masks to 10 because bit 2 is masked away but bit 3 stays, so both of these
                    // fall through and redraw even when the composer reports skipping.
                    if (composer.getSkipping()) {
                        // This must close the current group before returning, or the composer's
                        // group stack would be left unbalanced.
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The start and end trace calls are both guarded by the same check. The key passed
                // to traceEventStart is the same number as the group key the parent app bar uses
                // for this slot.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-105106415, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.CustomerSupportView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomerSupportView.kt:302)");
                }
                // Flag 1572864 is 3 shifted left by 19, which marks the content argument in the
                // seventh position as static. The default mask 62 (binary 111110) lets arguments
                // two to six take their defaults.
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, ButtonContent.icon, composer, 1572864, 62);
                // The trace check runs again here instead of reusing the result from the start
                // call, so the end event depends on whether tracing is in progress at this point.
                // The IconButton call is the only work placed between the two events.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Unit.INSTANCE serves as the Object result that Function2 requires, because the
                // slot produces UI through the composer and returns no value.
                return Unit.INSTANCE;
            }
            // Makes the same IconButton call as case 0, with the same flags 1572864 and 62, and
            // differs only in the content slot and trace key. The same skeleton appears in cases
            // 0, 1, 2, 7, 8, 10, 12, 14, 17 and the default, so a change to the flag encoding
            // touches all of them.
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1082087408, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.WebViewWithBackButton.<anonymous>.<anonymous> (LoginView.kt:506)");
                }
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, WebViewSlots.backButton, composer, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 3 builds this branch as the navigation icon of its app bar. Its traceEventStart
            // key, -864367945, is the same number that case 3 gives composableLambda as a group
            // key, and its onClick is the one that case 3 received.
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-864367945, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.FeedbackScreen.<anonymous>.<anonymous> (ProfileView.kt:1009)");
                }
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, ComposableLambdas.feedbackNavIcon, composer, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch creates a new SlotLambda(2, onClick) each time it runs. composableLambda
            // is keyed by the composer and the group key, so across recompositions it can return
            // the lambda it stored earlier and only update the block inside it.
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1912216515, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.FeedbackScreen.<anonymous> (ProfileView.kt:1006)");
                }
                // The key -864367945 must match the one traced in case 2. Passing true lets the
                // lambda be tracked for recomposition. Mask 250 (binary 11111010) leaves the title
                // and the navigation slot as explicit arguments.
                AppBarKt.TopAppBar_GHTll3U(ComposableLambdas.feedbackTitle, null, ComposableLambdaKt.composableLambda(composer, -864367945, true, new SlotLambda(2, this.onClick)), null, 0.0f, null, null, null, composer, 390, 250);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Text-button branch: it passes onClick and a shared text slot, and cases 5, 6, 15 and
            // 16 repeat the same flags 805306368 and 510 unchanged. Those flag values stay correct
            // only while the content remains the tenth argument of TextButton.
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1971405272, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.MySubmittedQuestionsDialog.<anonymous> (ProfileView.kt:3767)");
                }
                // Flag 805306368 is 3 shifted left by 28 and marks the tenth argument, the
                // content, as static. Mask 510 (binary 111111110) gives defaults to every argument
                // except onClick and the content.
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdas.mySubmittedDismiss, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Makes the same TextButton call as case 4 and differs only in the content slot and
            // the trace key. The composer, flags and callback flow through exactly as in case 4.
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1190245578, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.SubmitQuestionDialog.<anonymous> (ProfileView.kt:3684)");
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdas.submitQuestionText, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Has the same shape as case 4, with its own text slot and the trace key 27147862. The
            // skip test here reads only the changed flags and the composer, not any field of this
            // instance.
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(27147862, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.WeeklyQADetailDialog.<anonymous> (ProfileView.kt:3972)");
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdas.weeklyQaDetailClose, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon-button branch like case 0. Unlike indices 2, 8, 10 and 12, index 7 is not
            // nested by any app-bar branch in this class.
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-204650779, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.GeneralQAView.<anonymous>.<anonymous> (QAView.kt:700)");
                }
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, QaSlots.generalQaNav, composer, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 9 nests this branch as its navigation icon, so the click handler here is the
            // one that case 9 received. Building SlotLambda(8, ...) directly gives the same icon
            // button without the surrounding bar.
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1959876535, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.QuestionnaireFormView.<anonymous>.<anonymous> (QuestionnaireView.kt:338)");
                }
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, QuestionnaireSlots.questionnaireFormNav, composer, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds an app bar from the questionnaire form title slot and a nested SlotLambda(8).
            // Its trailing flags 390 and 250 are the same as in case 3, so the title and the
            // navigation icon are again the only explicit arguments.
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2094170749, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.QuestionnaireFormView.<anonymous> (QuestionnaireView.kt:335)");
                }
                // The key -1959876535 is shared with the nested case 8 and its trace.
                AppBarKt.TopAppBar_GHTll3U(QuestionnaireSlots.questionnaireFormTitle, null, ComposableLambdaKt.composableLambda(composer, -1959876535, true, new SlotLambda(8, this.onClick)), null, 0.0f, null, null, null, composer, 390, 250);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation icon for the app bar in case 11. The trace key -756675920 is also the
            // group key there, so the trace event carries the same number as the group that holds
            // it.
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-756675920, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.QuestionnaireView.<anonymous>.<anonymous> (QuestionnaireView.kt:156)");
                }
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, QuestionnaireSlots.questionnaireBack, composer, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // One of the four app-bar branches, along with cases 3, 9 and 13. Its arguments are a
            // title slot, a null second argument that bit 1 of mask 250 leaves to its default, the
            // nested navigation SlotLambda(10), and defaults for the rest, including the 0.0f
            // float.
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(763012662, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.QuestionnaireView.<anonymous> (QuestionnaireView.kt:153)");
                }
                // The key -756675920 is shared with the nested case 10 and its trace.
                AppBarKt.TopAppBar_GHTll3U(QuestionnaireSlots.questionnaireViewTitle, null, ComposableLambdaKt.composableLambda(composer, -756675920, true, new SlotLambda(10, this.onClick)), null, 0.0f, null, null, null, composer, 390, 250);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation icon nested by case 13. The onClick passed down from that app bar reaches
            // IconButton here without change.
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(887717227, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.StudyPlanResultsView.<anonymous>.<anonymous> (QuestionnaireView.kt:724)");
                }
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, QuestionnaireSlots.studyPlanResultsNav, composer, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // The last app-bar branch. It wraps SlotLambda(12) under the key 887717227 and uses
            // the same 390 and 250 flags as cases 3, 9 and 11, so all four bars give their
            // defaults to the same positions.
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1624469925, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.StudyPlanResultsView.<anonymous> (QuestionnaireView.kt:721)");
                }
                // The key 887717227 is shared with the nested case 12 and its trace.
                AppBarKt.TopAppBar_GHTll3U(QuestionnaireSlots.studyPlanResultsTitle, null, ComposableLambdaKt.composableLambda(composer, 887717227, true, new SlotLambda(12, this.onClick)), null, 0.0f, null, null, null, composer, 390, 250);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon-button branch with the trace key 128603119. Apart from its content slot and
            // key, it matches case 0 argument for argument.
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(128603119, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.MockExamHistoryDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:5025)");
                }
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, ComposableSingletons.mockExamHistoryIcon, composer, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Text-button branch whose content comes from ComposableCache rather than
            // ComposableLambdas. The flags 805306368 and 510 are the same as in case 4, so the
            // content again sits in the tenth position.
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1468695530, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.ExamDateSettingsDialog.<anonymous> (StudyView.kt:1678)");
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableCache.examDateSettingsText, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Same text-button skeleton as case 15, with a different cached text slot and trace
            // key. Every argument except onClick and the content is left to its default.
            case 16: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1439152510, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.FontSizeDialog.<anonymous> (StudyView.kt:4120)");
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableCache.fontSizeText, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // The last numbered slot, an icon button whose content comes from ComposableCache. Any
            // index above 17 goes to the default branch below instead of this one.
            case 17: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(644438045, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.FullScreenContentView.<anonymous>.<anonymous>.<anonymous> (StudyView.kt:2985)");
                }
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, ComposableCache.fullScreenIcon, composer, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers every caseIndex that does not match 0 to 17, negatives included. It draws an
            // icon button in the same way as case 0, so an unexpected index still shows a
            // clickable icon rather than throwing.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1789715403, ((Number) changedObject).intValue(), -1, "com.anshi.sqe.WebViewDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WebView.kt:257)");
                }
                // The flags 1572864 and 62 match the other icon branches, so the content is static
                // and arguments two to six take their defaults here as well.
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, WebIcons.webDialogIcon, composer, 1572864, 62);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Every case in the switch ends in a return, so control never passes past the
                // switch.
                return Unit.INSTANCE;
            }
        }
    }
}
