/*
 * Content lambda for one lazy list item that shows a 16-unit spacer followed by a notes section
 * fed from the question view model. It reads the insights list from a captured Compose State, so
 * changes to that state are tracked for this item. The section's three callbacks are built from
 * the captured view model and question.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class QuestionItemContent extends Lambda implements Function3 {
    public final State $backendInsights$delegate;
    public final QuestionViewModel $viewModel;
    public final McqQuestion $question;

    public QuestionItemContent(State state, QuestionViewModel viewModel, McqQuestion question) {
        super(3);
        this.$backendInsights$delegate = state;
        this.$viewModel = viewModel;
        this.$question = question;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked changed bits equal 16 and the composer allows skipping, the whole body
        // is skipped and nothing is traced.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-981670891, changed, -1, "com.example.sqe.QuestionContent.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:3391)");
            }
            ComposeHelpers.addVerticalSpacer(16, Modifier.Companion, composer, 6);
            // Reading getValue during composition registers this item for updates when the
            // insights change.
            List backendInsights = (List) this.$backendInsights$delegate.getValue();
            McqQuestion question = this.$question;
            QuestionViewModel questionViewModel = this.$viewModel;
            // Each callback object is built with the literal 1, and only the first one also
            // captures the question.
            QuizViewKt.NotesSection(backendInsights, new QuestionNotesCallback(questionViewModel, question, 1), new ContentUpdater(questionViewModel, 1), new QuestionNotesHandler(questionViewModel, 1), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
