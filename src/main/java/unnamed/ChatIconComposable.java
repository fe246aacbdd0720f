/*
 * Singleton composable lambda that draws the Material chat icon with the content description
 * "Customer Support". It takes the Composer and change flags as arguments and returns Unit.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChatKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChatIconComposable extends Lambda implements Function2 {
    public static final ChatIconComposable INSTANCE = new ChatIconComposable(2);

    public ChatIconComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the masked flags equal 2 and the composer can skip, the icon is not redrawn and
        // skipToGroupEnd keeps the previous output.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // traceEventEnd runs under the same check, so trace start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2104494076, changed, -1, "com.anshi.sqe.ComposableSingletons$SQE2PreparationCourseViewKt.lambda-3.<anonymous> (SQE2PreparationCourseView.kt:84)");
            }
            IconKt.Icon_ww6aTOc(ChatKt.getChat(Icons.INSTANCE.getDefault()), "Customer Support", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
