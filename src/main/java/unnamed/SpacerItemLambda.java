/*
 * Shared lazy-list item content, reached through INSTANCE, that emits a spacer 16 dp tall, adding
 * vertical space at that position in the list.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpacerItemLambda extends Lambda implements Function3 {
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda(3);

    public SpacerItemLambda(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int value = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masking with 0x51 keeps the flag bits Compose checks for this lambda. A result of 16
        // with a skipping composer means no input changed and no recomposition was forced, so the
        // spacer is skipped.
        int group = value & 0x51;
        if (group == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(335307526, value, -1,
                        "com.anshi.sqe.ComposableSingletons$ProfileViewKt.lambda-74.<anonymous> (ProfileView.kt:3369)");
            }
            // The changed value 6 marks the spacer's modifier, built only from constants, as
            // static.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion,
                    androidx.compose.ui.unit.Dp.constructor_impl(16)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
