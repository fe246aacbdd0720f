/*
 * Lazy-list item content that shows the stored title as a Material 3 Text, using the theme's
 * titleMedium style and 16 dp padding on every side. It skips its body when the change flags and
 * the composer allow it. It wraps the drawing in trace events only while tracing is in progress.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleItemContent extends Lambda implements Function3 {
    public final String title;

    public TitleItemContent(String title) {
        super(3);
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the flags masked with 81 equal exactly 16 and the composer
        // reports skipping; any other pattern draws again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1366070403, changed, -1, "com.anshi.sqe.SQE2QuestionListView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuizView.kt:8174)");
            }
            // The style is read from the current theme on each composition, so a theme change
            // reaches this title.
            TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
            // The 16 dp value applies to all four sides.
            Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, 16);
            // The trailing masks tell Text which parameters keep their defaults, so only the
            // title, modifier and style are set here.
            TextKt.Text_Nvy7gAk(this.title, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 48, 0, 131068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
