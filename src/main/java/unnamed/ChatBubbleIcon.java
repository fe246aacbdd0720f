/*
 * Draws the outlined chat-bubble icon, described as "Chat" and tinted with the current theme's
 * primary color. The single shared INSTANCE is built with arity 2, and invoke keeps no state
 * between calls.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChatBubbleOutlineKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/* compiled from: QAView.kt */
public final class ChatBubbleIcon extends Lambda implements Function2 {
    public static final ChatBubbleIcon INSTANCE = new ChatBubbleIcon(2);

    public ChatBubbleIcon(int i) {
        super(i);
    }

    public final Object invoke(Object p0, Object p1) {
        final Composer composer = (Composer) p0;
        final int intValue = ((Number) p1).intValue();
        // Redraws unless (intValue & 0xB) == 2 and the composer reports it may skip; for example,
        // 2 skips and 6 redraws.
        if ((intValue & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(930179899, intValue, -0x1, "com.anshi.sqe.ComposableSingletons$QAViewKt.lambda-1.<anonymous> (QAView.kt:210)");
            }
            final ImageVector chatBubbleOutline = ChatBubbleOutlineKt.getChatBubbleOutline(Icons.INSTANCE.getDefault());
            // The primary color is read through the composer, so the tint follows the theme in
            // scope. The trailing 0x4 leaves only the modifier to its default, so the passed color
            // is used.
            IconKt.Icon_ww6aTOc(chatBubbleOutline, "Chat", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary_0d7_KjU(), composer, 0x30, 0x4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
