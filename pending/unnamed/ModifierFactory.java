/*
 * A single Function1 whose selector picks which library helper receives the stored horizontal and
 * vertical values together with the argument. Selectors 0 and 1 cast the argument to
 * ContentDrawScope, while 2, 3 and every other value cast it to InspectorInfo.
 */
package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.platform.InspectorInfo;

import io.intercom.android.sdk.m5.components.BotAndHumansFacePileKt;

import kotlin.jvm.functions.Function1;

public final class ModifierFactory implements Function1 {
    public final float vertical;
    public final float horizontal;
    public final int selector;

    /**
     * Arguments come in as horizontal then vertical and are passed to every helper in that same
     * order.
     */
    public ModifierFactory(float horizontal, float vertical, int selector) {
        this.selector = selector;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (selector) {
            case 0 -> {
                ContentDrawScope scope = (ContentDrawScope) obj;
                yield BotAndHumansFacePileKt.c(horizontal, vertical, scope);
            }
            case 1 -> {
                ContentDrawScope scope = (ContentDrawScope) obj;
                yield BotAndHumansFacePileKt.a(horizontal, vertical, scope);
            }
            case 2 -> {
                InspectorInfo info = (InspectorInfo) obj;
                yield OffsetKt.d(horizontal, vertical, info);
            }
            case 3 -> {
                InspectorInfo info = (InspectorInfo) obj;
                yield OffsetKt.b(horizontal, vertical, info);
            }
            // Every selector other than 0 to 3, including negative ones, falls through to the
            // padding helper.
            default -> {
                InspectorInfo info = (InspectorInfo) obj;
                yield PaddingKt.b(horizontal, vertical, info);
            }
        };
    }
}
