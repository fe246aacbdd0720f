/*
 * Implements three composable bodies in one Function2 class, picked by method. Five Object slots
 * hold what the chosen body needs, and each case casts them to its own types, so the slots a
 * constructor fills must match what that case reads. The composer arrives as the first argument
 * and the change flags as the second.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QaManagementLambda extends Lambda implements Function2 {
    public final Object complianceEvent;
    public final int method;
    public final Object reducer;
    public final Object store3;
    public final Object store4;
    public final Object store5;

    /**
     * Fixes method to 0 and fills the slots that case 0 reads; only the first five arguments are
     * stored.
     */
    public QaManagementLambda(AppState appState, ContentViewModel viewModel, Modifier icon, QuestionRequester addQuestionRequester, FocusRequesterHolder addQuestionFocusRequester, MvvmProvider mvvmProvider, TopicProvider topicProvider, int i) {
        super(2);
        this.method = 0;
        this.reducer = appState;
        this.complianceEvent = viewModel;
        this.store3 = icon;
        this.store4 = addQuestionRequester;
        this.store5 = addQuestionFocusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.method) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 0 forwards to managementSection without a skip check and passes a fixed
                // flag value.
                ManagementSectionKt.managementSection((AppState) this.reducer, (ContentViewModel) this.complianceEvent, (QuestionRequester) this.store4, (FocusRequesterHolder) this.store5, composer, 2101321);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // This is the standard Compose skip test: the body is skipped only when the change
                // flags report no changed inputs and the composer allows skipping.
                if ((intValue & 11) != 2 || !composer2.getSkipping()) {
                    // Trace start and end are emitted only while a trace is running, and always as
                    // a pair.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-736219807, intValue, -1, "com.example.sqe.QAManagementView.<anonymous> (ProfileView.kt:2742)");
                    }
                    // The button's click action captures all five slots, and its container colour
                    // is taken from the theme's error colour.
                    ButtonKt.Button(new QaButtonClickAction((CoroutineScope) this.reducer, (QaManagementViewModel) this.complianceEvent, (SnackbarHostState) this.store3, (MutableState) this.store4, (MutableState) this.store5, 0), null, false, null, ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(MaterialTheme.INSTANCE.getColorScheme(composer2, MaterialTheme.$stable).getError_0d7_KjU(), 0L, 0L, 0L, composer2, ButtonDefaults.$stable << 12, 14), null, null, null, null, ComposableLambdas.errorButtonContent, composer2, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the group's previous output.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1812760663, intValue2, -1, "com.example.sqe.StudyCardContentView.<anonymous>.<anonymous> (StudyView.kt:4069)");
                    }
                    // The dismiss action is created once and stored in the composition slot, so
                    // recompositions reuse that instance.
                    composer3.startReplaceableGroup(1453352147);
                    MutableState mutableState = (MutableState) this.store3;
                    Object rememberedValue = composer3.rememberedValue();
                    Object obj3 = Composer.Companion.getEmpty();
                    // Composer.Companion.getEmpty marks a slot that has never been written.
                    if (rememberedValue == obj3) {
                        rememberedValue = new DialogDismissAction(mutableState, 5);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 dismissAction = (Function0) rememberedValue;
                    composer3.endReplaceableGroup();
                    AppStateViewModel appStateViewModel = (AppStateViewModel) this.reducer;
                    AppViewModel appViewModel = (AppViewModel) this.complianceEvent;
                    State state = (State) this.store4;
                    State state2 = (State) this.store5;
                    MutableStateFlow mutableFlow = appViewModel.selectedSubject;
                    ProvidableCompositionLocal providableCompositionLocal = StudyViewKt.LocalIsScreenRecording;
                    // These three flows are set on every run of this body, before generalQAView is
                    // called.
                    mutableFlow.setValue((SubjectInfo) state.getValue());
                    appViewModel.selectedChapter.setValue((Chapter) state2.getValue());
                    MutableStateFlow mutableFlow2 = appViewModel.qaModeEnabled;
                    Boolean bool = Boolean.TRUE;
                    mutableFlow2.setValue(bool);
                    QAViewKt.generalQAView(dismissAction, appStateViewModel, appViewModel, true, composer3, 3654, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the caller picks method and must pass slot values of the types that
     * case casts them to.
     */
    public QaManagementLambda(Object studyReducer, ComposeValue mcsCoordinator, Object coroutineScope, State focusedChapter, State onAddQuestionClick, int method) {
        super(2);
        this.method = method;
        this.reducer = studyReducer;
        this.complianceEvent = mcsCoordinator;
        this.store3 = coroutineScope;
        this.store4 = focusedChapter;
        this.store5 = onAddQuestionClick;
    }
}
