/*
 * Replays one questionContent call with the values captured from it. When Compose invokes the
 * lambda with a Composer, that call runs again with the same question, answer text, callbacks,
 * counters and app state. The two saved changed-flag ints go back through updateChangedFlags, and
 * the low bit is forced on in the first one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentCallWrapper extends Lambda implements Function2 {
    public final McqQuestion question;
    public final String userText;
    public final Function1 onAnswerChanged;
    public final int timeLeft;
    public final AnswerResult feedback;
    public final boolean isMarkedForReview;
    public final Function0 onSubmit;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final int index;
    public final int totalQuestions;
    public final AppStateViewModel appState;
    /**
     * These are the changed bitmasks saved from the call being replayed; they are not updated
     * after construction.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ContentCallWrapper(
            McqQuestion question, String userText, Function1 onAnswerChanged, int timeLeft, AnswerResult feedback,
            boolean isMarkedForReview, Function0 onSubmit, Function0 onNext,
            Function0 onPrevious, int index, int totalQuestions, AppStateViewModel appState,
            QuizViewModel quizViewModel, int changedFlags, int changedFlags2) {
        super(2);
        this.question = question;
        this.userText = userText;
        this.onAnswerChanged = onAnswerChanged;
        this.timeLeft = timeLeft;
        this.feedback = feedback;
        this.isMarkedForReview = isMarkedForReview;
        this.onSubmit = onSubmit;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.index = index;
        this.totalQuestions = totalQuestions;
        this.appState = appState;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        ((Number) changed).intValue();
        // Captured values are passed back unchanged; obj must be a Composer, or the cast fails.
        QuizViewKt.questionContent(
                this.question,
                this.userText,
                this.onAnswerChanged,
                this.timeLeft,
                this.feedback,
                this.isMarkedForReview,
                this.onSubmit,
                this.onNext,
                this.onPrevious,
                this.index,
                this.totalQuestions,
                this.appState,
                (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
