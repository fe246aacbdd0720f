/*
 * Lazy-list item content that renders the localized heading Previous Q&A in bold, using the
 * theme's title-medium style. It captures nothing, so one shared instance serves every call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PreviousQaItemLambda extends Lambda implements Function3 {
    public static final PreviousQaItemLambda INSTANCE = new PreviousQaItemLambda(3);

    @Override // unnamed.ud0
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The body is skipped only when the change flags masked with 81 equal 16 and the composer
        // allows skipping; otherwise the text is emitted again.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a trace is active, and the end call below
                // pairs with this start.
                ComposerKt.traceEventStart(-1918552826, changed, -1, "com.anshi.sqe.ComposableSingletons$ProfileViewKt.lambda-75.<anonymous> (ProfileView.kt:3379)");
            }
            String title = StringResources.localize("Previous Q&A");
            TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
            // Of the positional arguments, only the text, the bold weight and the title style
            // carry values chosen here.
            TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 1572864, 0, 131006);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PreviousQaItemLambda(int arity) {
        super(arity);
    }
}
