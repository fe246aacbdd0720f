/*
 * A composable lambda that draws the quiz screen's top app bar from captured state handles. The
 * title slot shows the question counter from the current index and question list. The navigation
 * slot is an icon button with a back arrow that calls onBack. The actions slot builds a
 * TopAppBarActions from the view model and every state handle, including the mutable menu-expanded
 * state, on each composition.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TopBarContent extends Lambda implements Function2 {
    public final QuizViewModel viewModel;
    public final Function0 onBack;
    /**
     * The only mutable state held here; it is passed straight to the actions slot, which can open
     * or close the menu through it.
     */
    public final MutableState menuExpandedState;
    public final State currentIndexState;
    public final State questionsState;
    public final State flaggedState;
    public final State answeredState;
    public final State secondsState;
    public final State favouritesState;

    public TopBarContent(
            State currentIndexState,
            State questionsState,
            Function0 onBack,
            QuizViewModel viewModel,
            State favouritesState,
            State secondsState,
            State answeredState,
            State flaggedState,
            MutableState menuExpandedState
    ) {
        super(2);
        this.currentIndexState = currentIndexState;
        this.questionsState = questionsState;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.favouritesState = favouritesState;
        this.secondsState = secondsState;
        this.answeredState = answeredState;
        this.flaggedState = flaggedState;
        this.menuExpandedState = menuExpandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the masked changed flags equal 2 and the composer allows skipping, the whole group
        // is skipped and the bar is not rebuilt.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a composition trace is running, and the end call
            // is guarded the same way to keep start and end paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1516891350, changed, -1, "com.anshi.sqe.MCQQuestionView.<anonymous> (QuizView.kt:2978)");
            }
            // The title lambda passes 0 as its changed flags, so the counter composable gets no
            // change information from here. The state handles themselves, not their values, are
            // captured, so each slot reads current values when it recomposes.
            AppBarKt.TopAppBar_GHTll3U(ComposableLambdaKt.composableLambda(composer, -1324188698, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { QuestionCounterContentKt.QuestionCounterContent(this.currentIndexState, this.questionsState, c, 0); return Unit.INSTANCE; }), null, ComposableLambdaKt.composableLambda(composer, 1004791844, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { IconButtonKt.IconButton(this.onBack, null, false, null, null, null, (Function2) ComposableLambdaKt.composableLambda(c, -572702906, true, ArrowBackIconLambda.INSTANCE), c, 1572864, 62); return Unit.INSTANCE; }), ComposableLambdaKt.composableLambda(composer, 1742555035, true, (Function3<RowScope, Composer, Integer, Unit>) (scope, c, ch) -> { new TopAppBarActions(this.viewModel, this.questionsState, this.currentIndexState, this.favouritesState, this.secondsState, this.answeredState, this.flaggedState, this.menuExpandedState).invoke(scope, c, ch); return Unit.INSTANCE; }), 0.0f, null, null, null, composer, 3462, 242);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
