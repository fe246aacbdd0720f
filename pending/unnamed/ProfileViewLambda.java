/*
 * Renders one of 30 pieces of Compose UI, chosen by a slot fixed at construction, through a single
 * two-argument invoke. Slots 0 and 3 hand the shared handler to MainTabView or FooterSection.
 * Sixteen slots build an IconButton whose click handler is a NavigationAction or NavigateRoutes
 * made from the handler and a fixed code. Twelve slots, the default among them, build a TopAppBar
 * whose navigation icon is a second ProfileViewLambda for the matching button slot, carrying the
 * same handler. Every branch reads the composer and change flags, skips if Compose allows, and
 * otherwise draws between optional trace events.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// 按 slot 选择要渲染的顶栏或操作按钮内容
public final class ProfileViewLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke. The constructor never checks it, so any value outside 0 to 28,
     * negatives included, falls to the default branch and draws the last top bar.
     */
    public final int slot;
    /**
     * The only navigator in this lambda. Each branch passes it unchanged to a called section, a
     * click action or a nested ProfileViewLambda, so a bar and its button share one instance.
     */
    public final ScreenNavigator handler;

    /**
     * Takes the navigator first and the slot second, the reverse of the field order. The top-bar
     * branches call it this way to make the lambda for their button slot.
     */
    public ProfileViewLambda(ScreenNavigator navController, int slotIndex) {
        // Arity 2 matches the (Composer, change flags) pair that Compose hands to invoke.
        super(2);
        this.slot = slotIndex;
        this.handler = navController;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // No case 29 is needed, because the default branch takes 29 and every other unlisted slot.
        switch (slot) {
            case 0:
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Number) changedValue).intValue();
                // Mask 11 is binary 1011, so bit 2 is ignored. Flags 2 or 6 give 2 and let a
                // skipping composer skip the body. Flags 3 give 3 and flags 10 give 10, which
                // forces the body to run. Every branch below opens with this same test.
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    // Jumps over this lambda's group so the content drawn last time stays as it
                    // was, without running the body again.
                    composer2.skipToGroupEnd();
                } else {
                    // Start and end events are each behind isTraceInProgress, so nothing is
                    // recorded when tracing is off, and the drawing call between them runs either
                    // way.
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and label only tag the trace event and do not change what is
                        // drawn.
                        ComposerKt.traceEventStart(1435929697, intValue2, -1, "com.anshi.sqe.MainTabView.<anonymous> (MainTabView.kt:45)");
                    }
                    // Passes the handler straight on. The trailing 8 is a fixed change-flags value
                    // for MainTabView, not the incoming flags.
                    CoroutineLauncher.MainTabView(this.handler, composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returning Unit is the only result; callers learn nothing about whether the body
                // was skipped.
                return Unit.INSTANCE;
            // Navigation icon for the bar built in slot 2. Its trace key, -1816982262, is the same
            // key slot 2 gives composableLambda when it wraps this slot.
            case 1:
                Composer composer3 = (Composer) composerValue;
                int intValue3 = ((Number) changedValue).intValue();
                if ((intValue3 & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1816982262, intValue3, -1, "com.anshi.sqe.NotesManagementView.<anonymous>.<anonymous> (ProfileView.kt:1553)");
                    }
                    // Click action is NavigationAction with code 11 around the shared handler, and
                    // the icon content is notesActionIcon. Mask 62 is binary 111110: it marks the
                    // five arguments between the click handler and the icon, the ones passed as
                    // null or false, and leaves the two real ones clear.
                    IconButtonKt.IconButton(new NavigationAction(this.handler, 11), null, false, null, null, null, ComposableLambdas.notesActionIcon, composer3, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Top bar whose navigation icon is slot 1, so slots 2 and 1 are used together.
            case 2:
                Composer composer4 = (Composer) composerValue;
                int intValue4 = ((Number) changedValue).intValue();
                if ((intValue4 & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-740239932, intValue4, -1, "com.anshi.sqe.NotesManagementView.<anonymous> (ProfileView.kt:1550)");
                    }
                    // Title comes first and the wrapped slot-1 lambda third, with actions left
                    // null. Mask 250 is binary 11111010, leaving only bits 0 and 2 clear: the
                    // title and the icon lambda. 390 is 3<<1 plus 3<<7, one 3-bit value for each
                    // of those two arguments.
                    AppBarKt.TopAppBar_GHTll3U(ComposableLambdas.notesTopBarTitle, null, ComposableLambdaKt.composableLambda(composer4, -1816982262, true, new ProfileViewLambda(this.handler, 1)), null, 0.0f, null, null, null, composer4, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Draws no bar or button; like slot 0 it hands the handler to a section, here
            // ProfileView.FooterSection, with the fixed value 8.
            case 3:
                Composer composer5 = (Composer) composerValue;
                int intValue5 = ((Number) changedValue).intValue();
                if ((intValue5 & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1176298699, intValue5, -1, "com.anshi.sqe.ProfileContent.<anonymous>.<anonymous> (ProfileView.kt:251)");
                    }
                    ProfileView.FooterSection(this.handler, composer5, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Button wrapped by slot 5 under key 910117271, the same number used as its trace key.
            case 4:
                Composer composer6 = (Composer) composerValue;
                int intValue6 = ((Number) changedValue).intValue();
                if ((intValue6 & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(910117271, intValue6, -1, "com.anshi.sqe.PurchaseHistoryView.<anonymous>.<anonymous> (ProfileView.kt:1094)");
                    }
                    // Same argument layout as slot 1; only the action code 19 and the
                    // purchase-history icon differ.
                    IconButtonKt.IconButton(new NavigationAction(this.handler, 19), null, false, null, null, null, ComposableLambdas.purchaseHistoryActionIcon, composer6, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Bar that pairs with slot 4.
            case 5:
                Composer composer7 = (Composer) composerValue;
                int intValue7 = ((Number) changedValue).intValue();
                if ((intValue7 & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1365415709, intValue7, -1, "com.anshi.sqe.PurchaseHistoryView.<anonymous> (ProfileView.kt:1091)");
                    }
                    // Builds ProfileViewLambda(handler, 4) as the navigation icon, so a click in
                    // that button reaches the same handler this bar received.
                    AppBarKt.TopAppBar_GHTll3U(ComposableLambdas.purchaseHistoryTopBarTitle, null, ComposableLambdaKt.composableLambda(composer7, 910117271, true, new ProfileViewLambda(this.handler, 4)), null, 0.0f, null, null, null, composer7, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Button wrapped by slot 7 under key 1768002838.
            case 6:
                Composer composer8 = (Composer) composerValue;
                int intValue8 = ((Number) changedValue).intValue();
                if ((intValue8 & 11) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1768002838, intValue8, -1, "com.anshi.sqe.QAManagementView.<anonymous>.<anonymous> (ProfileView.kt:2534)");
                    }
                    // Action code 20 with the Q&A icon; the other arguments match the other icon
                    // buttons.
                    IconButtonKt.IconButton(new NavigationAction(this.handler, 20), null, false, null, null, null, ComposableLambdas.qaActionIcon, composer8, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Bar that pairs with slot 6.
            case 7:
                Composer composer9 = (Composer) composerValue;
                int intValue9 = ((Number) changedValue).intValue();
                if ((intValue9 & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1576944720, intValue9, -1, "com.anshi.sqe.QAManagementView.<anonymous> (ProfileView.kt:2531)");
                    }
                    // Wraps slot 6 with the key that slot uses for its trace event, keeping the
                    // bar's and the button's identities in step.
                    AppBarKt.TopAppBar_GHTll3U(ComposableLambdas.qaTopBarTitle, null, ComposableLambdaKt.composableLambda(composer9, 1768002838, true, new ProfileViewLambda(this.handler, 6)), null, 0.0f, null, null, null, composer9, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Button wrapped by slot 9 under key 48528049.
            case 8:
                Composer composer10 = (Composer) composerValue;
                int intValue10 = ((Number) changedValue).intValue();
                if ((intValue10 & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(48528049, intValue10, -1, "com.anshi.sqe.UserSettingsView.<anonymous>.<anonymous> (ProfileView.kt:720)");
                    }
                    // Action code 21 with the user-settings icon.
                    IconButtonKt.IconButton(new NavigationAction(this.handler, 21), null, false, null, null, null, ComposableLambdas.userSettingsActionIcon, composer10, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Bar that pairs with slot 8.
            case 9:
                Composer composer11 = (Composer) composerValue;
                int intValue11 = ((Number) changedValue).intValue();
                if ((intValue11 & 11) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(337573739, intValue11, -1, "com.anshi.sqe.UserSettingsView.<anonymous> (ProfileView.kt:717)");
                    }
                    // Same 390 and 250 masks as the other plain bars, because only the title and
                    // the icon lambda are supplied.
                    AppBarKt.TopAppBar_GHTll3U(ComposableLambdas.userSettingsTopBarTitle, null, ComposableLambdaKt.composableLambda(composer11, 48528049, true, new ProfileViewLambda(this.handler, 8)), null, 0.0f, null, null, null, composer11, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Icon button with action code 22; no other branch here wraps it.
            case 10:
                Composer composer12 = (Composer) composerValue;
                int intValue12 = ((Number) changedValue).intValue();
                if ((intValue12 & 11) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(300324701, intValue12, -1, "com.anshi.sqe.WeeklyQAScreen.<anonymous>.<anonymous> (ProfileView.kt:3253)");
                    }
                    // Uses weeklyQaActionIcon as its content.
                    IconButtonKt.IconButton(new NavigationAction(this.handler, 22), null, false, null, null, null, ComposableLambdas.weeklyQaActionIcon, composer12, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Button wrapped by slot 12 under key -1088125452.
            case 11:
                Composer composer13 = (Composer) composerValue;
                int intValue13 = ((Number) changedValue).intValue();
                if ((intValue13 & 11) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1088125452, intValue13, -1, "com.anshi.sqe.QuestionBankView.<anonymous>.<anonymous> (QuestionBankSubscriptionView.kt:113)");
                    }
                    // Action code 24; the icon comes from ItemPlaceholders rather than
                    // ComposableLambdas.
                    IconButtonKt.IconButton(new NavigationAction(this.handler, 24), null, false, null, null, null, ItemPlaceholders.questionBankIcon, composer13, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // The only bar that also fills the actions argument.
            case 12:
                Composer composer14 = (Composer) composerValue;
                int intValue14 = ((Number) changedValue).intValue();
                if ((intValue14 & 11) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1062465146, intValue14, -1, "com.anshi.sqe.QuestionBankView.<anonymous> (QuestionBankSubscriptionView.kt:110)");
                    }
                    // Actions is a HeaderLambda(handler, 0) wrapped under key 885655851. With a
                    // fourth argument supplied, the default mask becomes 242 (bit 3 cleared from
                    // 250) and the flags become 3462, which is 390 plus 3<<10 for that argument.
                    AppBarKt.TopAppBar_GHTll3U(ItemPlaceholders.questionBankTitle, null, ComposableLambdaKt.composableLambda(composer14, -1088125452, true, new ProfileViewLambda(this.handler, 11)), ComposableLambdaKt.composableLambda(composer14, 885655851, true, new HeaderLambda(this.handler, 0)), 0.0f, null, null, null, composer14, 3462, 242);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Icon button with NavigationAction code 27; its icon comes from ComposableSingletons,
            // as do all later icons.
            case 13:
                Composer composer15 = (Composer) composerValue;
                int intValue15 = ((Number) changedValue).intValue();
                if ((intValue15 & 11) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(252996399, intValue15, -1, "com.anshi.sqe.ChapterDetailView.<anonymous>.<anonymous> (QuizView.kt:2261)");
                    }
                    // Same IconButton arguments and masks as slot 1; only the code and the icon
                    // differ.
                    IconButtonKt.IconButton(new NavigationAction(this.handler, 27), null, false, null, null, null, ComposableSingletons.chapterDetailIcon, composer15, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Icon button with NavigationAction code 28.
            case 14:
                Composer composer16 = (Composer) composerValue;
                int intValue16 = ((Number) changedValue).intValue();
                if ((intValue16 & 11) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(320448115, intValue16, -1, "com.anshi.sqe.ChapterView.<anonymous>.<anonymous> (QuizView.kt:1793)");
                    }
                    IconButtonKt.IconButton(new NavigationAction(this.handler, 28), null, false, null, null, null, ComposableSingletons.chapterIcon, composer16, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Icon button with NavigationAction code 29, the last NavigationAction code here.
            case 15:
                Composer composer17 = (Composer) composerValue;
                int intValue17 = ((Number) changedValue).intValue();
                if ((intValue17 & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1954747383, intValue17, -1, "com.anshi.sqe.FilteredQuestionsView.<anonymous>.<anonymous> (QuizView.kt:6820)");
                    }
                    IconButtonKt.IconButton(new NavigationAction(this.handler, 29), null, false, null, null, null, ComposableSingletons.filteredQuestionsIcon, composer17, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // First button whose click handler is NavigateRoutes instead of NavigationAction, with
            // code 0; slot 17 wraps it under key 360565945.
            case 16:
                Composer composer18 = (Composer) composerValue;
                int intValue18 = ((Number) changedValue).intValue();
                if ((intValue18 & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(360565945, intValue18, -1, "com.anshi.sqe.PracticeQuestionSelectionView.<anonymous>.<anonymous> (QuizView.kt:5395)");
                    }
                    // NavigateRoutes gets the same handler and a code from its own numbering,
                    // which starts again at 0.
                    IconButtonKt.IconButton(new NavigateRoutes(this.handler, 0), null, false, null, null, null, ComposableSingletons.practiceQuestionSelectionIcon, composer18, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Bar that pairs with slot 16.
            case 17:
                Composer composer19 = (Composer) composerValue;
                int intValue19 = ((Number) changedValue).intValue();
                if ((intValue19 & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(492412607, intValue19, -1, "com.anshi.sqe.PracticeQuestionSelectionView.<anonymous> (QuizView.kt:5392)");
                    }
                    // Title from ComposableSingletons, navigation icon from slot 16, masks 390 and
                    // 250 as in the other plain bars.
                    AppBarKt.TopAppBar_GHTll3U(ComposableSingletons.practiceQuestionSelectionTitle, null, ComposableLambdaKt.composableLambda(composer19, 360565945, true, new ProfileViewLambda(this.handler, 16)), null, 0.0f, null, null, null, composer19, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // NavigateRoutes code 1; slot 19 wraps it under key -334251704.
            case 18:
                Composer composer20 = (Composer) composerValue;
                int intValue20 = ((Number) changedValue).intValue();
                if ((intValue20 & 11) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-334251704, intValue20, -1, "com.anshi.sqe.PracticeQuestionsView.<anonymous>.<anonymous> (QuizView.kt:6549)");
                    }
                    IconButtonKt.IconButton(new NavigateRoutes(this.handler, 1), null, false, null, null, null, ComposableSingletons.practiceQuestionsIcon, composer20, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Bar that pairs with slot 18.
            case 19:
                Composer composer21 = (Composer) composerValue;
                int intValue21 = ((Number) changedValue).intValue();
                if ((intValue21 & 11) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1734217854, intValue21, -1, "com.anshi.sqe.PracticeQuestionsView.<anonymous> (QuizView.kt:6546)");
                    }
                    AppBarKt.TopAppBar_GHTll3U(ComposableSingletons.practiceQuestionsTitle, null, ComposableLambdaKt.composableLambda(composer21, -334251704, true, new ProfileViewLambda(this.handler, 18)), null, 0.0f, null, null, null, composer21, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // NavigateRoutes code 2; slot 21 wraps it under key 1693641419.
            case 20:
                Composer composer22 = (Composer) composerValue;
                int intValue22 = ((Number) changedValue).intValue();
                if ((intValue22 & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1693641419, intValue22, -1, "com.anshi.sqe.PracticeRecordDetailView.<anonymous>.<anonymous> (QuizView.kt:8338)");
                    }
                    IconButtonKt.IconButton(new NavigateRoutes(this.handler, 2), null, false, null, null, null, ComposableSingletons.practiceRecordDetailIcon, composer22, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Bar that pairs with slot 20.
            case 21:
                Composer composer23 = (Composer) composerValue;
                int intValue23 = ((Number) changedValue).intValue();
                if ((intValue23 & 11) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-768218287, intValue23, -1, "com.anshi.sqe.PracticeRecordDetailView.<anonymous> (QuizView.kt:8335)");
                    }
                    AppBarKt.TopAppBar_GHTll3U(ComposableSingletons.practiceRecordDetailTitle, null, ComposableLambdaKt.composableLambda(composer23, 1693641419, true, new ProfileViewLambda(this.handler, 20)), null, 0.0f, null, null, null, composer23, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // NavigateRoutes code 3; slot 23 wraps it under key 1876645796.
            case 22:
                Composer composer24 = (Composer) composerValue;
                int intValue24 = ((Number) changedValue).intValue();
                if ((intValue24 & 11) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1876645796, intValue24, -1, "com.anshi.sqe.PracticeRecordsView.<anonymous>.<anonymous> (QuizView.kt:8258)");
                    }
                    IconButtonKt.IconButton(new NavigateRoutes(this.handler, 3), null, false, null, null, null, ComposableSingletons.practiceRecordsIcon, composer24, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Bar that pairs with slot 22.
            case 23:
                Composer composer25 = (Composer) composerValue;
                int intValue25 = ((Number) changedValue).intValue();
                if ((intValue25 & 11) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(476679646, intValue25, -1, "com.anshi.sqe.PracticeRecordsView.<anonymous> (QuizView.kt:8255)");
                    }
                    AppBarKt.TopAppBar_GHTll3U(ComposableSingletons.practiceRecordsTitle, null, ComposableLambdaKt.composableLambda(composer25, 1876645796, true, new ProfileViewLambda(this.handler, 22)), null, 0.0f, null, null, null, composer25, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // NavigateRoutes code 4; slot 25 wraps it under key -586842678.
            case 24:
                Composer composer26 = (Composer) composerValue;
                int intValue26 = ((Number) changedValue).intValue();
                if ((intValue26 & 11) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-586842678, intValue26, -1, "com.anshi.sqe.PracticeSelectionScreen.<anonymous>.<anonymous> (QuizView.kt:6323)");
                    }
                    IconButtonKt.IconButton(new NavigateRoutes(this.handler, 4), null, false, null, null, null, ComposableSingletons.practiceSelectionScreenIcon, composer26, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Bar that pairs with slot 24.
            case 25:
                Composer composer27 = (Composer) composerValue;
                int intValue27 = ((Number) changedValue).intValue();
                if ((intValue27 & 11) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1563747920, intValue27, -1, "com.anshi.sqe.PracticeSelectionScreen.<anonymous> (QuizView.kt:6320)");
                    }
                    AppBarKt.TopAppBar_GHTll3U(ComposableSingletons.practiceSelectionScreenTitle, null, ComposableLambdaKt.composableLambda(composer27, -586842678, true, new ProfileViewLambda(this.handler, 24)), null, 0.0f, null, null, null, composer27, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // NavigateRoutes code 5; slot 27 wraps it under key -469050336.
            case 26:
                Composer composer28 = (Composer) composerValue;
                int intValue28 = ((Number) changedValue).intValue();
                if ((intValue28 & 11) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-469050336, intValue28, -1, "com.anshi.sqe.ProficiencyTestView.<anonymous>.<anonymous> (QuizView.kt:4493)");
                    }
                    IconButtonKt.IconButton(new NavigateRoutes(this.handler, 5), null, false, null, null, null, ComposableSingletons.proficiencyTestIcon, composer28, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Bar that pairs with slot 26.
            case 27:
                Composer composer29 = (Composer) composerValue;
                int intValue29 = ((Number) changedValue).intValue();
                if ((intValue29 & 11) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(696531034, intValue29, -1, "com.anshi.sqe.ProficiencyTestView.<anonymous> (QuizView.kt:4490)");
                    }
                    AppBarKt.TopAppBar_GHTll3U(ComposableSingletons.proficiencyTestTitle, null, ComposableLambdaKt.composableLambda(composer29, -469050336, true, new ProfileViewLambda(this.handler, 26)), null, 0.0f, null, null, null, composer29, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // NavigateRoutes code 8, so the codes go 0 to 5 and then jump to 8. Wrapped by the
            // default branch under key 767258549.
            case 28:
                Composer composer30 = (Composer) composerValue;
                int intValue30 = ((Number) changedValue).intValue();
                if ((intValue30 & 11) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(767258549, intValue30, -1, "com.anshi.sqe.QuizStatsView.<anonymous>.<anonymous> (QuizView.kt:665)");
                    }
                    // Same IconButton layout, with the quiz-stats icon.
                    IconButtonKt.IconButton(new NavigateRoutes(this.handler, 8), null, false, null, null, null, ComposableSingletons.quizStatsIcon, composer30, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Runs for slot 29 and for any unlisted value, negatives included, so a bad slot draws
            // this quiz-stats bar instead of throwing.
            default:
                Composer composer31 = (Composer) composerValue;
                int intValue31 = ((Number) changedValue).intValue();
                if ((intValue31 & 11) == 2 && composer31.getSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1620271343, intValue31, -1, "com.anshi.sqe.QuizStatsView.<anonymous> (QuizView.kt:662)");
                    }
                    // Wraps slot 28 as the navigation icon, completing the last bar and button
                    // pair.
                    AppBarKt.TopAppBar_GHTll3U(ComposableSingletons.quizStatsTitle, null, ComposableLambdaKt.composableLambda(composer31, 767258549, true, new ProfileViewLambda(this.handler, 28)), null, 0.0f, null, null, null, composer31, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
