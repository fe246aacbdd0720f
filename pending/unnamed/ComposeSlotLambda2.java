/*
 * Supplies the body of one Compose content slot for a single MutableState that every branch uses,
 * with the branch fixed at construction by an index. The Compose runtime calls invoke with the
 * current Composer and an int of change flags. invoke switches on switchIndex and either skips the
 * body or emits one Material 3 element: a top app bar, a pair of tabs, a dropdown trailing icon,
 * an outlined text field, a filled, text or icon button, or a line of text. Button branches wrap
 * the shared state in a click callback that the composer caches, while display branches read the
 * state during composition. The value type held by the state must match what the chosen branch
 * casts it to.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Composable slot contents sharing one MutableState; switchIndex picks which slot is rendered.
public final class ComposeSlotLambda2 extends Lambda implements Function2 {
    /**
     * Holds the one state object this slot works on. Its value type depends on the branch: case 1
     * reads it as a Number, cases 3 to 6, 8, 9 and 16 as a Boolean, case 10 as a String, and the
     * default branch as a nullable SubjectInfo. A state of the wrong type makes the cast in that
     * branch throw ClassCastException during composition. The button branches only hand the state
     * to the callback they construct, so they do not cast it here.
     */
    public final MutableState state;
    /**
     * Set once in the constructor and never changed, so every call to invoke on an instance
     * renders the same branch. Values 0 to 28 each select a case. Any other value, negative ones
     * included, falls to the default branch, which renders SubjectInfo text.
     */
    public final int switchIndex;

    /**
     * Body for switchIndex 27. It follows the same shape as the button cases inside invoke: a skip
     * check, an optional trace span, a cached click callback, then one IconButton call whose
     * content is a shared slot from ComposableCache. It returns Unit.INSTANCE on both the render
     * path and the skip path, because invoke returns its result directly.
     */
    private final Object renderIconButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless both conditions hold: the masked change flags equal 2 and the
        // composer reports that it may skip. For example, flags of 2 give 2 & 11 = 2, so a
        // skipping composer jumps past the body. Flags of 3 give 3 & 11 = 3, which is not 2, so
        // the body renders even while skipping is allowed.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // Tracing runs only while a trace is being recorded. traceEventStart here must be
            // matched by the traceEventEnd below on the same path, so both calls sit inside the
            // render branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(936784272, intValue, -1, "com.anshi.sqe.SQE2ExamDateSettings.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyView.kt:4823)");
            }
            // The replaceable group gives the cached callback a fixed slot in the composition.
            // startReplaceableGroup and endReplaceableGroup must stay balanced, and the key must
            // stay unique at this call site. If the group is removed or unbalanced, the remembered
            // value can be read from the wrong slot.
            composer.startReplaceableGroup(1203695014);
            // This is the usual remember pattern. The first composition finds the Empty sentinel,
            // builds the callback from the shared state and stores it. Later recompositions get
            // back the same instance, so IconButton sees an unchanged onClick and can skip its own
            // work.
            Object obj3 = composer.rememberedValue();
            if (obj3 == Composer.Companion.getEmpty()) {
                obj3 = new DialogDismissAction(this.state, 3);
                composer.updateRememberedValue(obj3);
            }
            // The cast holds because the slot at this position only ever receives the
            // DialogDismissAction stored just above, and the code assumes that class is a
            // Function0.
            Function0 function = (Function0) obj3;
            composer.endReplaceableGroup();
            // The cached callback is passed as onClick and a ComposableCache slot as the content.
            // The last two ints are the change and default masks that IconButton expects for this
            // exact argument list. They have to be kept in step with any arguments added or
            // changed here.
            IconButtonKt.IconButton(function, null, false, null, null, null, ComposableCache.examDateSettingsIconButtonContent, composer, 1572870, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path, skipToGroupEnd tells the composer to reuse everything this body
            // emitted last time. That keeps the composer's group cursor consistent even though no
            // child calls are made.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for switchIndex 28. It has the same structure as renderIconButton, but it emits a
     * TextButton. The cached callback is built from the shared state with the constant 10 instead
     * of 3, and the content comes from ComposableCache.studyCardButtonContent.
     */
    private final Object renderTextButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1477031288, intValue, -1, "com.anshi.sqe.StudyCardItem.<anonymous> (StudyView.kt:658)");
            }
            composer.startReplaceableGroup(1395317041);
            // The callback is created only on the first composition of this group. After that the
            // stored instance is returned, so the onClick identity given to TextButton stays
            // stable across recompositions.
            Object obj3 = composer.rememberedValue();
            if (obj3 == Composer.Companion.getEmpty()) {
                obj3 = new DialogDismissAction(this.state, 10);
                composer.updateRememberedValue(obj3);
            }
            Function0 function = (Function0) obj3;
            composer.endReplaceableGroup();
            // TextButton receives the cached callback and a prebuilt content slot. The other
            // parameters are left null or false so that the masks select the library's defaults.
            // The two trailing ints must match this argument layout.
            ButtonKt.TextButton(function, null, false, null, null, null, null, null, null, ComposableCache.studyCardButtonContent, composer, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String obj3;
        // The branch is chosen from the field on each call rather than from any argument, so what
        // this slot renders depends only on how the instance was constructed.
        int i = this.switchIndex;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1077749810, intValue, -1, "com.anshi.sqe.HomeView.<anonymous> (HomeView.kt:86)");
                    }
                    // Builds the app bar colours with the theme's surface colour in the first
                    // slot, which is the container colour, and passes zeros for the remaining
                    // colour parameters. The colour scheme is read from the composer here, so a
                    // theme change recomposes this slot.
                    TopAppBarColors topAppBarColors_5tl4gsc = TopAppBarDefaults.INSTANCE.topAppBarColors_5tl4gsc(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 18, 62);
                    // Emits the top app bar with the title slot from ButtonLabels2. The shared
                    // state reaches the bar only through the nested composable lambda, which wraps
                    // TopBarActionLambda with the constant 0. composableLambda keys that lambda by
                    // this composer and the given id, so later recompositions reuse the same
                    // lambda instead of creating a new one.
                    AppBarKt.TopAppBar_GHTll3U(ButtonLabels2.homeTopBarTitle, null, null, ComposableLambdaKt.composableLambda(composer, 554774817, true, new TopBarActionLambda(this.state, 0)), 0.0f, null, topAppBarColors_5tl4gsc, null, composer, 3078, 182);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1249228933, intValue2, -1, "com.anshi.sqe.LoginView.<anonymous>.<anonymous> (LoginView.kt:154)");
                    }
                    MutableState mutableState = this.state;
                    // The state is read as a number during composition, which ties this slot's
                    // recomposition to its value. The first tab is selected only when the value is
                    // 0, and the second only when it is 1. For example, a value of 1 gives
                    // isSignUp false and isSignIn true. A value such as 2 leaves both tabs
                    // unselected.
                    boolean isSignUp = ((Number) mutableState.getValue()).intValue() == 0;
                    composer2.startReplaceableGroup(1826699546);
                    Object obj4 = composer2.rememberedValue();
                    if (obj4 == Composer.Companion.getEmpty()) {
                        // Each tab gets its own group and its own cached callback, one built with
                        // the constant 20 and the other with 21. If both groups shared a key, the
                        // second tab would read back the first tab's remembered callback.
                        obj4 = new StateActionLambdaB(this.state, 20);
                        composer2.updateRememberedValue(obj4);
                    }
                    Function0 function0 = (Function0) obj4;
                    composer2.endReplaceableGroup();
                    // Emits the first tab with the selection flag computed above, the cached
                    // callback and the WebViewSlots.loginTabFirstText slot.
                    TabKt.Tab_wqdebIU(isSignUp, function0, null, false, WebViewSlots.loginTabFirstText, null, 0L, 0L, null, composer2, 24624, 492);
                    // The state is read a second time rather than reusing the first result. Both
                    // reads happen in the same composition pass, so they see the same value unless
                    // it is changed in between.
                    boolean isSignIn = ((Number) mutableState.getValue()).intValue() == 1;
                    composer2.startReplaceableGroup(1826699750);
                    Object obj5 = composer2.rememberedValue();
                    if (obj5 == Composer.Companion.getEmpty()) {
                        obj5 = new StateActionLambdaB(this.state, 21);
                        composer2.updateRememberedValue(obj5);
                    }
                    Function0 function02 = (Function0) obj5;
                    composer2.endReplaceableGroup();
                    // Emits the second tab, which has the same arguments and masks as the first
                    // tab but uses its own flag, callback and text slot.
                    TabKt.Tab_wqdebIU(isSignIn, function02, null, false, WebViewSlots.loginTabSecondText, null, 0L, 0L, null, composer2, 24624, 492);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2019517742, intValue3, -1, "com.anshi.sqe.MCQNoteCard.<anonymous> (ProfileView.kt:2002)");
                    }
                    // Case 2 has the standard button shape: one group, a callback built once from
                    // the shared state with StateActionLambdaB and the constant 29, and a
                    // TextButton with a prebuilt content slot.
                    composer3.startReplaceableGroup(204304754);
                    Object obj6 = composer3.rememberedValue();
                    if (obj6 == Composer.Companion.getEmpty()) {
                        obj6 = new StateActionLambdaB(this.state, 29);
                        composer3.updateRememberedValue(obj6);
                    }
                    Function0 function03 = (Function0) obj6;
                    composer3.endReplaceableGroup();
                    ButtonKt.TextButton(function03, null, false, null, null, null, null, null, null, ComposableSingletons3.mcqNoteCardButtonContent, composer3, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) != 2 || !composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1288997212, intValue4, -1, "com.anshi.sqe.NotesManagementView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:1580)");
                    }
                    // Cases 3 to 6, 8, 9 and 16 are identical apart from their trace data. Each
                    // reads the state as a Boolean and passes it as the expanded flag of the
                    // dropdown's trailing icon. Because the read happens during composition,
                    // toggling the state recomposes just this slot and flips the icon. A
                    // non-Boolean value throws ClassCastException at the cast.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) this.state.getValue()).booleanValue(), null, composer4, ExposedDropdownMenuDefaults.$stable << 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) != 2 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1264555849, intValue5, -1, "com.anshi.sqe.NotesManagementView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:1622)");
                    }
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) this.state.getValue()).booleanValue(), null, composer5, ExposedDropdownMenuDefaults.$stable << 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 11) != 2 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1398516946, intValue6, -1, "com.anshi.sqe.QAManagementView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:2562)");
                    }
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) this.state.getValue()).booleanValue(), null, composer6, ExposedDropdownMenuDefaults.$stable << 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 11) != 2 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1100419639, intValue7, -1, "com.anshi.sqe.QAManagementView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:2604)");
                    }
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) this.state.getValue()).booleanValue(), null, composer7, ExposedDropdownMenuDefaults.$stable << 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 11) != 2 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(710361059, intValue8, -1, "com.anshi.sqe.QAManagementView.<anonymous> (ProfileView.kt:2765)");
                    }
                    composer8.startReplaceableGroup(-195537303);
                    Object obj7 = composer8.rememberedValue();
                    if (obj7 == Composer.Companion.getEmpty()) {
                        // Case 7 uses StateActionLambdaA with the constant 10. It differs from
                        // case 2 only in the action class and the ComposableSingletons3 content
                        // slot it passes.
                        obj7 = new StateActionLambdaA(this.state, 10);
                        composer8.updateRememberedValue(obj7);
                    }
                    Function0 function04 = (Function0) obj7;
                    composer8.endReplaceableGroup();
                    ButtonKt.TextButton(function04, null, false, null, null, null, null, null, null, ComposableSingletons3.qaManagementButtonContent, composer8, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 11) != 2 || !composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1201330914, intValue9, -1, "com.anshi.sqe.UserSettingsView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileView.kt:803)");
                    }
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) this.state.getValue()).booleanValue(), null, composer9, ExposedDropdownMenuDefaults.$stable << 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 11) != 2 || !composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1715184308, intValue10, -1, "com.anshi.sqe.DropdownMenu.<anonymous>.<anonymous> (QAView.kt:828)");
                    }
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) this.state.getValue()).booleanValue(), null, composer10, ExposedDropdownMenuDefaults.$stable << 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 11) != 2 || !composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1367483284, intValue11, -1, "com.anshi.sqe.QACellView.<anonymous> (QAView.kt:466)");
                    }
                    MutableState mutableState2 = this.state;
                    // The state is read as the text shown in the field, so each change to it
                    // recomposes this slot and the field displays the latest value. A null value
                    // would pass the cast and reach OutlinedTextField unchanged.
                    String str = (String) mutableState2.getValue();
                    composer11.startReplaceableGroup(-1493393580);
                    Object obj8 = composer11.rememberedValue();
                    if (obj8 == Composer.Companion.getEmpty()) {
                        // Unlike the button branches, this branch caches a one-argument Function1
                        // because the field's change handler receives the new text. It is built
                        // from the shared state with the constant 25 and remembered so that the
                        // handler keeps the same identity across recompositions.
                        obj8 = new ErrorDismissLambda(this.state, 25);
                        composer11.updateRememberedValue(obj8);
                    }
                    Function1 function1 = (Function1) obj8;
                    composer11.endReplaceableGroup();
                    // Passes the current text, the cached change handler and the
                    // QaSlots.qaCellFieldLabel slot. All other parameters keep their defaults, and
                    // the four trailing ints are the change and default masks for this long
                    // parameter list.
                    OutlinedTextFieldKt.OutlinedTextField(str, function1, null, false, false, null, QaSlots.qaCellFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer11, 1572912, 0, 0, 8388540);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 11) != 2 || !composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(749797678, intValue12, -1, "com.anshi.sqe.QACellView.<anonymous> (QAView.kt:511)");
                    }
                    composer12.startReplaceableGroup(-1493392035);
                    Object obj9 = composer12.rememberedValue();
                    if (obj9 == Composer.Companion.getEmpty()) {
                        // Case 11 caches a StateActionLambdaA built with the constant 29 and
                        // passes it to a TextButton with QaSlots.qaCellButtonContent.
                        obj9 = new StateActionLambdaA(this.state, 29);
                        composer12.updateRememberedValue(obj9);
                    }
                    Function0 function05 = (Function0) obj9;
                    composer12.endReplaceableGroup();
                    ButtonKt.TextButton(function05, null, false, null, null, null, null, null, null, QaSlots.qaCellButtonContent, composer12, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 11) != 2 || !composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1679952135, intValue13, -1, "com.anshi.sqe.QuestionBankView.<anonymous> (QuestionBankSubscriptionView.kt:405)");
                    }
                    composer13.startReplaceableGroup(-1077737169);
                    Object obj10 = composer13.rememberedValue();
                    if (obj10 == Composer.Companion.getEmpty()) {
                        // Cases 12 to 14 build their callback from ToggleHandler with the
                        // constants 2, 7 and 26. Only case 12 emits a filled Button; the other two
                        // emit a TextButton.
                        obj10 = new ToggleHandler(this.state, 2);
                        composer13.updateRememberedValue(obj10);
                    }
                    Function0 function06 = (Function0) obj10;
                    composer13.endReplaceableGroup();
                    // A filled Button takes the same argument layout and masks as the TextButton
                    // calls, so switching between the two needs only the function name changed.
                    ButtonKt.Button(function06, null, false, null, null, null, null, null, null, ItemPlaceholders.questionBankButtonContent, composer13, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 11) != 2 || !composer14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-954850632, intValue14, -1, "com.anshi.sqe.StudyPlanResultsView.<anonymous> (QuestionnaireView.kt:761)");
                    }
                    composer14.startReplaceableGroup(-339412422);
                    Object obj11 = composer14.rememberedValue();
                    if (obj11 == Composer.Companion.getEmpty()) {
                        // The group key differs from every other case in this method. That keeps
                        // the remembered callback separate from the one stored by any other branch
                        // position.
                        obj11 = new ToggleHandler(this.state, 7);
                        composer14.updateRememberedValue(obj11);
                    }
                    Function0 function07 = (Function0) obj11;
                    composer14.endReplaceableGroup();
                    ButtonKt.TextButton(function07, null, false, null, null, null, null, null, null, QuestionnaireSlots.studyPlanResultsButtonContent, composer14, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 11) != 2 || !composer15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(818083391, intValue15, -1, "com.anshi.sqe.NoteCard.<anonymous> (QuizView.kt:7214)");
                    }
                    composer15.startReplaceableGroup(1714539954);
                    Object obj12 = composer15.rememberedValue();
                    if (obj12 == Composer.Companion.getEmpty()) {
                        // Built once from the shared state with the constant 26. It is then passed
                        // as the onClick of a TextButton with
                        // ComposableSingletons4.noteCardButtonContent.
                        obj12 = new ToggleHandler(this.state, 26);
                        composer15.updateRememberedValue(obj12);
                    }
                    Function0 function08 = (Function0) obj12;
                    composer15.endReplaceableGroup();
                    ButtonKt.TextButton(function08, null, false, null, null, null, null, null, null, ComposableSingletons4.noteCardButtonContent, composer15, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 11) != 2 || !composer16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1725428614, intValue16, -1, "com.anshi.sqe.PracticeQuestionSelectionView.<anonymous> (QuizView.kt:5729)");
                    }
                    composer16.startReplaceableGroup(1130992050);
                    Object obj13 = composer16.rememberedValue();
                    if (obj13 == Composer.Companion.getEmpty()) {
                        // Cases 15 and 17 to 20 build their callback from DialogDismissLambda with
                        // the constants 2, 9, 23, 24 and 29. Cases 15, 17 and 18 emit a
                        // TextButton, while 19 and 20 emit a filled Button.
                        obj13 = new DialogDismissLambda(this.state, 2);
                        composer16.updateRememberedValue(obj13);
                    }
                    Function0 function09 = (Function0) obj13;
                    composer16.endReplaceableGroup();
                    ButtonKt.TextButton(function09, null, false, null, null, null, null, null, null, ComposableSingletons4.practiceSelectionButtonContent, composer16, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 11) != 2 || !composer17.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1871433941, intValue17, -1, "com.anshi.sqe.ProficiencyTestView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:4542)");
                    }
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) this.state.getValue()).booleanValue(), null, composer17, ExposedDropdownMenuDefaults.$stable << 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 11) != 2 || !composer18.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1398777817, intValue18, -1, "com.anshi.sqe.QACard.<anonymous> (QuizView.kt:7418)");
                    }
                    composer18.startReplaceableGroup(-1289948891);
                    Object obj14 = composer18.rememberedValue();
                    if (obj14 == Composer.Companion.getEmpty()) {
                        // Same pattern as case 15. The only differences are the constant 9, the
                        // group key and the ComposableSingletons4.qaCardButtonContent slot.
                        obj14 = new DialogDismissLambda(this.state, 9);
                        composer18.updateRememberedValue(obj14);
                    }
                    Function0 function010 = (Function0) obj14;
                    composer18.endReplaceableGroup();
                    ButtonKt.TextButton(function010, null, false, null, null, null, null, null, null, ComposableSingletons4.qaCardButtonContent, composer18, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 11) != 2 || !composer19.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1901481975, intValue19, -1, "com.anshi.sqe.SubjectSelector.<anonymous> (QuizView.kt:6130)");
                    }
                    composer19.startReplaceableGroup(1694943850);
                    Object obj15 = composer19.rememberedValue();
                    if (obj15 == Composer.Companion.getEmpty()) {
                        // Uses the constant 23 with
                        // ComposableSingletons4.subjectSelectorButtonContent. The button itself
                        // never reads the state, so a change to it does not recompose this slot.
                        obj15 = new DialogDismissLambda(this.state, 23);
                        composer19.updateRememberedValue(obj15);
                    }
                    Function0 function011 = (Function0) obj15;
                    composer19.endReplaceableGroup();
                    ButtonKt.TextButton(function011, null, false, null, null, null, null, null, null, ComposableSingletons4.subjectSelectorButtonContent, composer19, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 11) != 2 || !composer20.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-280977673, intValue20, -1, "com.anshi.sqe.FLKOptionsDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SQE1CourseDetailView.kt:827)");
                    }
                    composer20.startReplaceableGroup(819156697);
                    Object obj16 = composer20.rememberedValue();
                    if (obj16 == Composer.Companion.getEmpty()) {
                        // The first of the two filled-button cases that use DialogDismissLambda.
                        // It builds the callback with the constant 24 and passes the
                        // CourseIcons.flkOptionsButtonContent slot.
                        obj16 = new DialogDismissLambda(this.state, 24);
                        composer20.updateRememberedValue(obj16);
                    }
                    Function0 function012 = (Function0) obj16;
                    composer20.endReplaceableGroup();
                    ButtonKt.Button(function012, null, false, null, null, null, null, null, null, CourseIcons.flkOptionsButtonContent, composer20, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 11) != 2 || !composer21.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-34395972, intValue21, -1, "com.anshi.sqe.SQE1CourseDetailView.<anonymous>.<anonymous>.<anonymous> (SQE1CourseDetailView.kt:505)");
                    }
                    composer21.startReplaceableGroup(-407525705);
                    Object obj17 = composer21.rememberedValue();
                    if (obj17 == Composer.Companion.getEmpty()) {
                        // Builds the callback with the constant 29 and passes the
                        // CourseIcons.courseDetailButtonContent slot. It is otherwise identical to
                        // case 19.
                        obj17 = new DialogDismissLambda(this.state, 29);
                        composer21.updateRememberedValue(obj17);
                    }
                    Function0 function013 = (Function0) obj17;
                    composer21.endReplaceableGroup();
                    ButtonKt.Button(function013, null, false, null, null, null, null, null, null, CourseIcons.courseDetailButtonContent, composer21, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 11) != 2 || !composer22.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1837945320, intValue22, -1, "com.anshi.sqe.SQE2ExemptionPackageView.<anonymous> (SQE2ExemptionPackageView.kt:422)");
                    }
                    composer22.startReplaceableGroup(580991268);
                    Object obj18 = composer22.rememberedValue();
                    if (obj18 == Composer.Companion.getEmpty()) {
                        // Cases 21 to 26 build their callback from ClickHandler2, each with its
                        // own constant: 4, 8, 12, 20, 22 and 27. Cases 21 to 23 emit a filled
                        // Button.
                        obj18 = new ClickHandler2(this.state, 4);
                        composer22.updateRememberedValue(obj18);
                    }
                    Function0 function014 = (Function0) obj18;
                    composer22.endReplaceableGroup();
                    ButtonKt.Button(function014, null, false, null, null, null, null, null, null, ButtonColors2.exemptionPackageButtonContent, composer22, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 11) != 2 || !composer23.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1382101310, intValue23, -1, "com.anshi.sqe.SQE2PreparationCourseView.<anonymous> (SQE2PreparationCourseView.kt:323)");
                    }
                    composer23.startReplaceableGroup(781341638);
                    Object obj19 = composer23.rememberedValue();
                    if (obj19 == Composer.Companion.getEmpty()) {
                        // Builds the callback with the constant 8 and passes the
                        // ComposableSingletons.preparationCourseButtonContent slot to a filled
                        // Button.
                        obj19 = new ClickHandler2(this.state, 8);
                        composer23.updateRememberedValue(obj19);
                    }
                    Function0 function015 = (Function0) obj19;
                    composer23.endReplaceableGroup();
                    ButtonKt.Button(function015, null, false, null, null, null, null, null, null, ComposableSingletons.preparationCourseButtonContent, composer23, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 11) != 2 || !composer24.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(460961849, intValue24, -1, "com.anshi.sqe.StudyMaterialsPurchaseView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyMaterialsDetailView.kt:280)");
                    }
                    composer24.startReplaceableGroup(-813996220);
                    Object obj20 = composer24.rememberedValue();
                    if (obj20 == Composer.Companion.getEmpty()) {
                        // Builds the callback with the constant 12 and passes the
                        // MaterialsIcons.materialsPurchaseButtonContent slot to a filled Button.
                        obj20 = new ClickHandler2(this.state, 12);
                        composer24.updateRememberedValue(obj20);
                    }
                    Function0 function016 = (Function0) obj20;
                    composer24.endReplaceableGroup();
                    ButtonKt.Button(function016, null, false, null, null, null, null, null, null, MaterialsIcons.materialsPurchaseButtonContent, composer24, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 11) != 2 || !composer25.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-675122035, intValue25, -1, "com.anshi.sqe.DatePickerField.<anonymous> (StudyView.kt:1732)");
                    }
                    composer25.startReplaceableGroup(-195798644);
                    Object obj21 = composer25.rememberedValue();
                    if (obj21 == Composer.Companion.getEmpty()) {
                        // Builds the callback with the constant 20 and uses it as the onClick of
                        // an IconButton rather than a button with text content.
                        obj21 = new ClickHandler2(this.state, 20);
                        composer25.updateRememberedValue(obj21);
                    }
                    Function0 function017 = (Function0) obj21;
                    composer25.endReplaceableGroup();
                    // Unlike renderIconButton, this call passes true in the enabled position and
                    // uses a different default mask. The boolean and the mask go together, so
                    // changing one without the other changes which value IconButton actually uses.
                    IconButtonKt.IconButton(function017, null, true, null, null, null, ComposableCache.datePickerIconButtonContent, composer25, 1572870, 58);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 11) != 2 || !composer26.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-897828459, intValue26, -1, "com.anshi.sqe.DatePickerField.<anonymous> (StudyView.kt:1763)");
                    }
                    composer26.startReplaceableGroup(-195797593);
                    Object obj22 = composer26.rememberedValue();
                    if (obj22 == Composer.Companion.getEmpty()) {
                        // Case 25 builds its callback with the constant 22 and emits a TextButton
                        // with ComposableCache.datePickerTextButtonContent.
                        obj22 = new ClickHandler2(this.state, 22);
                        composer26.updateRememberedValue(obj22);
                    }
                    Function0 function018 = (Function0) obj22;
                    composer26.endReplaceableGroup();
                    ButtonKt.TextButton(function018, null, false, null, null, null, null, null, null, ComposableCache.datePickerTextButtonContent, composer26, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 11) != 2 || !composer27.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-44889677, intValue27, -1, "com.anshi.sqe.ExamDateSettingsDialog.<anonymous> (StudyView.kt:1702)");
                    }
                    composer27.startReplaceableGroup(-1432113169);
                    Object obj23 = composer27.rememberedValue();
                    if (obj23 == Composer.Companion.getEmpty()) {
                        // Case 26 builds its callback with the constant 27 and emits a TextButton
                        // with ComposableCache.examDateSettingsButtonContent.
                        obj23 = new ClickHandler2(this.state, 27);
                        composer27.updateRememberedValue(obj23);
                    }
                    Function0 function019 = (Function0) obj23;
                    composer27.endReplaceableGroup();
                    ButtonKt.TextButton(function019, null, false, null, null, null, null, null, null, ComposableCache.examDateSettingsButtonContent, composer27, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Cases 27 and 28 hand the same Composer and flags to the private helpers, which
                // run their own skip check and return Unit.INSTANCE.
                return renderIconButton(obj, obj2);
            case 28:
                return renderTextButton(obj, obj2);
            // Handles every switchIndex outside 0 to 28, not only 29. The state must hold a
            // SubjectInfo or null.
            default:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 11) != 2 || !composer28.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1824406704, intValue28, -1, "com.anshi.sqe.SubjectDetailView.<anonymous>.<anonymous> (StudyView.kt:1291)");
                    }
                    // The state is read during composition, so replacing the SubjectInfo
                    // recomposes this text. If the value is not a SubjectInfo, the cast throws
                    // ClassCastException.
                    SubjectInfo subjectInfo = (SubjectInfo) this.state.getValue();
                    // While the state is still null, a localized placeholder string is shown. Once
                    // a SubjectInfo is set, its title field is shown, so the text switches
                    // automatically on the next recomposition.
                    if (subjectInfo != null) {
                        obj3 = subjectInfo.title;
                    } else {
                        obj3 = StringResources.localize("Loading...");
                    }
                    // Emits the chosen string with every styling parameter left at its default.
                    // The final mask marks all of those parameters as defaulted.
                    TextKt.Text_Nvy7gAk(obj3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the state that all branches share and the index that fixes which branch invoke
     * renders. Neither value can be changed after construction.
     */
    public ComposeSlotLambda2(MutableState mutableState, int switchIndex) {
        // The arity 2 matches the two arguments invoke receives from the Compose runtime, the
        // Composer and the change flags.
        super(2);
        this.switchIndex = switchIndex;
        this.state = mutableState;
    }
}
