package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Launches a {@link NoteWriteCoroutine} for a line index and its content on the view model's
 * scope.
 */
public final class ContentUpdater extends Lambda implements Function2 {
    /**
     * A reference to the question view model.
     */
    public final QuestionViewModel scope;
    /**
     * Both kind values behave the same in invoke.
     */
    public final int kind;

    /**
     * Constructs a new content update lambda.
     *
     * @param viewModel The parent view model
     * @param kind The lambda variant
     */
    public ContentUpdater(QuestionViewModel viewModel, int kind) {
        super(2);
        this.kind = kind;
        this.scope = viewModel;
    }

    /**
     * Launches the coroutine that writes the line content.
     *
     * @param lineIndex The line index
     * @param newContent The new line content text
     * @return {@link Unit#INSTANCE}
     */
    @Override
    public final Object invoke(Object lineIndex, Object newContent) {
        switch (this.kind) {
            case 0: {
                // lineIndex must be a Number and newContent a String, or the casts throw
                // ClassCastException.
                int line = ((Number) lineIndex).intValue();
                String content = (String) newContent;

                Intrinsics.checkNotNullParameter(content, "content");

                QuestionViewModel scope = this.scope;

                // The write happens in a coroutine on the view model's scope, so this call returns
                // before the content is stored.
                NoteWriteCoroutineKt.updateNote(scope, line, content);
                break;
            }
            default: {
                int line = ((Number) lineIndex).intValue();
                String content = (String) newContent;

                Intrinsics.checkNotNullParameter(content, "content");

                QuestionViewModel scope = this.scope;

                NoteWriteCoroutineKt.updateNote(scope, line, content);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
