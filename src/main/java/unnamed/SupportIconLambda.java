/*
 * Singleton composable lambda that draws the default chat icon with the description "Customer
 * Support", tinted with the current theme's primary color.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChatKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SupportIconLambda extends Lambda implements Function2 {
    /**
     * Arity 2 matches invoke's two arguments, the Composer and the change flags.
     */
    public static final SupportIconLambda INSTANCE = new SupportIconLambda(2);

    public SupportIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the flags masked by 11 equal 2 and the composer reports skipping, no input changed,
        // so the whole group is skipped and nothing is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(121042316, changed, -1, "com.example.app.ComposableSingletons$ProfileViewKt.lambda-2.<anonymous> (ProfileView.kt:99)");
            }
            IconKt.Icon_ww6aTOc(ChatKt.getChat(Icons.INSTANCE.getDefault()), "Customer Support", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary_0d7_KjU(), composer, 48, 4);
            // Closes the trace section opened above; both checks read the same tracing state.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
