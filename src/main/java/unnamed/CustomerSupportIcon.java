/*
 * Draws the filled chat icon with the description "Customer Support" and the default tint. The
 * single shared INSTANCE is built with arity 2, and invoke keeps no state between calls.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChatKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CustomerSupportIcon extends Lambda implements Function2 {
    public static final CustomerSupportIcon INSTANCE = new CustomerSupportIcon(2);

    public CustomerSupportIcon(int i) {
        super(i);
    }

    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        final int intValue = ((Number) p1).intValue();
        // Redraws unless the update value masked with 0xB equals 2 and the composer allows
        // skipping.
        if ((intValue & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-362404029, intValue, -0x1, "com.anshi.sqe.ComposableSingletons$HomeViewKt.lambda-2.<anonymous> (HomeView.kt:99)");
            }
            final ImageVector chat = ChatKt.getChat(Icons.INSTANCE.getDefault());
            // The trailing 0xC leaves both modifier and tint to the library defaults, unlike a
            // passed theme color.
            IconKt.Icon_ww6aTOc(chat, "Customer Support", null, 0L, composer, 0x30, 0xC);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
