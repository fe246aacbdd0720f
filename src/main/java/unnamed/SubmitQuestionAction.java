package unnamed;

import androidx.compose.runtime.State;

public final class SubmitQuestionAction extends LambdaBase implements NoArgFunction {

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
                NullChecks.checkNotNull(question, "question");
                CoroutineLauncher.launch(
                        ViewModelScope.of(scope),
                        null,
                        null,
                        new SubmitQuestionCoroutine(scope, question, null, 13),
                        3);
                return UnitValue.INSTANCE;
            default:
                String answer = (String) questionState.getValue();
                NullChecks.checkNotNull(answer, "question");
                CoroutineLauncher.launch(
                        ViewModelScope.of(scope),
                        null,
                        null,
                        new SubmitQuestionCoroutine(scope, answer, null, 13),
                        3);
                return UnitValue.INSTANCE;
        }
    }
}
