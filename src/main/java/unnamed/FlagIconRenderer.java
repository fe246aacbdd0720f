/*
 * Draws a flag icon for one question. The icon is filled and red when the current index is in the
 * selected-flags set, and outlined and gray otherwise, with "Flag" as its content description.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FlagKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FlagIconRenderer extends Lambda implements Function2 {
    public final State $selectedFlags$delegate;
    public final State $index;

    public FlagIconRenderer(State state, State state2) {
        super(2);
        this.$selectedFlags$delegate = state;
        this.$index = state2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = ((Number) object2).intValue();
        // Skips the body when the changed bits equal 2 and the composer is skipping. For example,
        // i = 2 gives 2 & 11 = 2 and may skip, while i = 3 gives 3 and renders.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2058827500, i, -1, "com.anshi.sqe.MCQQuestionView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:3043)");
            }
            State selectedFlags = this.$selectedFlags$delegate;
            Set flags = (Set) selectedFlags.getValue();
            State index = this.$index;
            // The icon choice and the tint each test the same set membership. With flags {1, 3},
            // index 3 shows the filled red icon and index 2 the outlined gray one.
            IconKt.Icon_ww6aTOc(flags.contains(Integer.valueOf(((Number) index.getValue()).intValue()))
                    ? FlagKt.getFlag(Icons.INSTANCE.getDefault())
                    : androidx.compose.material.icons.outlined.FlagKt.getFlag(Icons.Outlined.INSTANCE), "Flag", null,
                    ((Set) selectedFlags.getValue()).contains(Integer.valueOf(((Number) index.getValue()).intValue()))
                    ? Color.Companion.getRed_0d7_KjU() : Color.Companion.getGray_0d7_KjU(), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
