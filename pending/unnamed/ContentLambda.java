/*
 * Restarts one of two quiz composables when Compose asks this scope to recompose. The instance
 * keeps the question, options and changed mask it was built with, and invoke replays the call with
 * the Composer it is handed. Which composable runs is fixed by which constructor built the
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * 0 when built by the question-first constructor and 1 when built by the options-first one;
     * invoke maps 0 to proficiencyTestStats and any other value to submissionResultCard.
     */
    public final int variant;

    public final McqQuestion question;

    public final QuizOptions options;

    public final int changed;

    public ContentLambda(McqQuestion question, QuizOptions options, int changed) {
        super(2);
        this.variant = 0;
        this.question = question;
        this.options = options;
        this.changed = changed;
    }

    public ContentLambda(QuizOptions options, McqQuestion question, int changed) {
        super(2);
        this.variant = 1;
        this.options = options;
        this.question = question;
        this.changed = changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = this.changed;
        QuizOptions options = this.options;
        McqQuestion question = this.question;
        switch (this.variant) {
            case 0:
                // Bit 0 is set on the stored mask before updateChangedFlags, and the call order is
                // mask, question, options, composer, unlike either constructor.
                QuizViewKt.proficiencyTestStats(RecomposeScopeImplKt.updateChangedFlags(changed | 1), question, options, composer);
                return Unit.INSTANCE;
            default:
                QuizViewKt.submissionResultCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), question, options, composer);
                return Unit.INSTANCE;
        }
    }
}
