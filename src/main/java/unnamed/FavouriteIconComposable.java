/*
 * Draws a star for the current multiple-choice question: filled when that question's id is in the
 * favourite set, outline otherwise, always in one fixed color. It reads the option list, current
 * index and favourite set from three State objects. Those reads during composition make a change
 * to any of them recompose this lambda. The skip and trace handling around the icon follows the
 * usual generated Compose pattern.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FavouriteIconComposable extends Lambda implements Function2 {

    public final State optionsState;
    public final State indexState;
    public final State favouriteIdsState;

    public FavouriteIconComposable(State $optionsState, State $indexState, State $favouriteIdsState) {
        super(2);
        this.optionsState = $optionsState;
        this.indexState = $indexState;
        this.favouriteIdsState = $favouriteIdsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // The masked change bits must equal exactly 2 for skipping; any other combination redraws.
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-865031011, $changed, -1, "com.example.sqe.MCQQuestionView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:3023)");
            }
            List it = (List) optionsState.getValue();
            int currentIndex = ((Number) indexState.getValue()).intValue();
            // getOrNull gives null for an empty list or an index out of range, such as index 5 on
            // three options, and that shows the outline star.
            McqQuestion question = (McqQuestion) CollectionsKt.getOrNull(it, currentIndex);
            IconKt.Icon_ww6aTOc(
                    question != null && ((Set) this.favouriteIdsState.getValue()).contains(Integer.valueOf(question.getId())) ? StarKt.getStar(Icons.INSTANCE.getDefault()) : StarBorderKt.getStarBorder(Icons.INSTANCE.getDefault()),
                    "Favourite",
                    null,
                    ColorKt.Color(4294956800L),
                    $composer,
                    3120,
                    4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
