/*
 * Composable content lambda of arity three that renders one of eleven top-bar or button bodies,
 * chosen by the index given at construction and all driven by one MutableState. Icon-button
 * branches remember a click handler built from the state and show an icon button. Text branches
 * read the state and show a purchase or show-or-hide label. Every branch follows the same
 * sequence: cast the arguments, require a non-null receiver scope, skip when Compose reports
 * nothing to redo, otherwise wrap the content in optional trace events, and return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopBarActionLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke; 0 through 9 pick specific bodies and any other value falls to
     * the default branch.
     */
    public final int index;
    /**
     * Shared state whose value type depends on index: Boolean for 3, String for 4,
     * ExemptionDetails for 6, PurchaseItem or null for 7 and 8, and passed on to click handlers
     * elsewhere.
     */
    public final MutableState state;

    public TopBarActionLambda(MutableState mutableState, int i) {
        // Arity 3 matches Function3: receiver scope, Composer, and the changed-flags integer.
        super(3);
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                RowScope TopAppBar = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // 81 is binary 1010001, so the masked value equals 16 only when bit 16 is set and
                // bits 1 and 64 are clear. Only then, and only if the composer allows skipping, is
                // the whole body skipped via skipToGroupEnd.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while tracing is active, and every
                    // traceEventStart here is paired with a traceEventEnd after the content.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(554774817, changed, -1, "com.anshi.sqe.HomeView.<anonymous>.<anonymous> (HomeView.kt:98)");
                    }
                    // The remember lookup must sit inside a replaceable group with a fixed key so
                    // the slot is matched to this call site on each recomposition.
                    composer.startReplaceableGroup(737197950);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is created only when the slot is empty, so later recompositions
                    // reuse the same instance instead of allocating a new lambda.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateActionLambdaA(this.state, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    // Hands the remembered handler and a prebuilt icon content lambda to
                    // IconButton; the last two integers are passed to IconButton as its changed
                    // and default masks.
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, ButtonLabels2.menuIcon, composer, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope TopAppBar = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1778739310, changed, -1, "com.anshi.sqe.ProfileView.<anonymous>.<anonymous> (ProfileView.kt:96)");
                    }
                    // Same remembered-handler pattern as branch 0, with its own group key and
                    // selector so the two slots never collide.
                    composer.startReplaceableGroup(-861580908);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateActionLambdaA(this.state, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.profileIcon, composer, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope TopAppBar = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(923939156, changed, -1, "com.anshi.sqe.WeeklyQAScreen.<anonymous>.<anonymous> (ProfileView.kt:3258)");
                    }
                    // Distinct group key again, with a help icon; the handler comes from the same
                    // state as the other branches.
                    composer.startReplaceableGroup(1503132145);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateActionLambdaA(this.state, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.helpIcon, composer, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1374792009, changed, -1, "com.anshi.sqe.SQE2QuestionDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:8612)");
                    }
                    // The label flips between hide and show wording by the Boolean in state, then
                    // goes through StringResources.localize. A null value would fail on unboxing,
                    // so state must hold a Boolean.
                    TextKt.Text_Nvy7gAk(StringResources.localize(((Boolean) this.state.getValue()).booleanValue() ? "Hide Reference Answer" : "Show Reference Answer"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1059608225, changed, -1, "com.anshi.sqe.FLKOptionsDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SQE1CourseDetailView.kt:797)");
                    }
                    // String concatenation appends the state string as is; a null value yields
                    // "Purchase null".
                    TextKt.Text_Nvy7gAk("Purchase " + ((String) this.state.getValue()), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope TopAppBar = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1312438880, changed, -1, "com.anshi.sqe.SQE1CourseDetailView.<anonymous>.<anonymous> (SQE1CourseDetailView.kt:300)");
                    }
                    // Back-arrow branch; the handler here is a DialogDismissLambda rather than
                    // StateActionLambdaA, and it is still remembered once per call site.
                    composer.startReplaceableGroup(-632306945);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DialogDismissLambda(this.state, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, ComposableCache.arrowBackIcon, composer, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(740249167, changed, -1, "com.anshi.sqe.SQE2ExemptionPackageView.<anonymous>.<anonymous>.<anonymous> (SQE2ExemptionPackageView.kt:364)");
                    }
                    // The cast requires state to hold an ExemptionDetails, and its title key, not
                    // a display title, follows "Purchase ".
                    TextKt.Text_Nvy7gAk("Purchase " + ((ExemptionDetails) this.state.getValue()).getTitleKey(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1463181729, changed, -1, "com.anshi.sqe.StudyMaterialsPurchaseView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyMaterialsDetailView.kt:214)");
                    }
                    // A null PurchaseItem is allowed; the title then becomes null and the text
                    // reads "Purchase null" before localization.
                    PurchaseItem purchaseItem = (PurchaseItem) this.state.getValue();
                    // Unlike branch 8, the whole label passes through
                    // StringResources.localizeLabel.
                    TextKt.Text_Nvy7gAk(StringResources.localizeLabel("Purchase " + (purchaseItem != null ? purchaseItem.getTitle() : null)), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-629677991, changed, -1, "com.anshi.sqe.StudyMaterialsPurchaseView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyMaterialsDetailView.kt:232)");
                    }
                    PurchaseItem purchaseItem = (PurchaseItem) this.state.getValue();
                    // Same text as branch 7 but shown without localization.
                    TextKt.Text_Nvy7gAk("Purchase " + (purchaseItem != null ? purchaseItem.getTitle() : null), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope TopAppBar = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-916436125, changed, -1, "com.anshi.sqe.SQE2ChapterDetailView.<anonymous>.<anonymous> (StudyView.kt:5119)");
                    }
                    // Second back-arrow branch, using ClickHandler2 as the remembered handler
                    // under its own group key.
                    composer.startReplaceableGroup(1664525806);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickHandler2(this.state, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, ComposableCache.arrowBackIcon, composer, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 through 9 lands here and shows the more icon, so an
            // out-of-range index still renders a button instead of failing.
            default: {
                RowScope TopAppBar = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(320490086, changed, -1, "com.anshi.sqe.StudyCardDetailView.<anonymous>.<anonymous> (StudyView.kt:2592)");
                    }
                    composer.startReplaceableGroup(-443000074);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateActionLambdaA(this.state, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, null, ComposableCache.moreIcon, composer, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
