/*
 * Reads the current string from a State when invoked, not when built, and starts a
 * SubmitQuestionCoroutine for it in the QuizViewModel's scope, so every call launches a fresh
 * coroutine with the latest text.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class SubmitQuestionAction extends Lambda implements Function0 {

    public final int mode;
    public final QuizViewModel scope;
    public final State questionState;

    public SubmitQuestionAction(QuizViewModel viewModel, State state, int selector) {
        super(0);
        mode = selector;
        scope = viewModel;
        questionState = state;
    }

    @Override
    public final Object invoke() {
        // Both branches launch the same coroutine with the state's text; only the null-check names
        // are shared.
        switch (mode) {
            case 0:
                String question = (String) questionState.getValue();
                // A null value throws here, before any coroutine launches.
                Intrinsics.checkNotNull(question, "question");
                // Mask 3 makes launch$default use its defaults for the two null arguments, the
                // context and start mode; launch returns at once, and the job is cancelled along
                // with the view model's scope.
                BuildersKt.launch$default(
                        ViewModelKt.getViewModelScope(scope),
                        null,
                        null,
                        new SubmitQuestionCoroutine(scope, question, null, 13),
                        3, null);
                return Unit.INSTANCE;
            default:
                String answer = (String) questionState.getValue();
                Intrinsics.checkNotNull(answer, "question");
                BuildersKt.launch$default(
                        ViewModelKt.getViewModelScope(scope),
                        null,
                        null,
                        new SubmitQuestionCoroutine(scope, answer, null, 13),
                        3, null);
                return Unit.INSTANCE;
        }
    }
}
