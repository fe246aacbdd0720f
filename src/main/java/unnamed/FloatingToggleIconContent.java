/*
 * Composable content for a toggle button: it draws a white icon that shows close-fullscreen while
 * the floating state is true and open-in-full otherwise. Because the state is read during
 * composition, a change to it recomposes this content and swaps the icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseFullscreenKt;
import androidx.compose.material.icons.filled.OpenInFullKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FloatingToggleIconContent extends Lambda implements Function2 {
    public final MutableState<Boolean> $floatingState;

    public FloatingToggleIconContent(MutableState<Boolean> $receiver) {
        super(2);
        this.$floatingState = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Masking with 11 keeps the change bits checked here. A result of 2 together with a
        // skipping composer means nothing changed, so the body is skipped; for example, $changed 2
        // skips, while 3 or 0 redraws.
        if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1377749013, $changed, -1, "com.anshi.sqe.VideoPlayer.<anonymous>.<anonymous>.<anonymous> (StudyView.kt:3287)");
            }
            // The content description "Toggle floating mode" is fixed and does not change with the
            // current state.
            IconKt.Icon_ww6aTOc(StudyViewKt.getBooleanStateValue(this.$floatingState) ? CloseFullscreenKt.getCloseFullscreen(Icons.INSTANCE.getDefault()) : OpenInFullKt.getOpenInFull(Icons.INSTANCE.getDefault()), "Toggle floating mode", null, Color.Companion.getWhite_0d7_KjU(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
