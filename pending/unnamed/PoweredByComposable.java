/*
 * A Function2 that holds the arguments for one of three composable calls. Each constructor fixes
 * the selector, and invoke casts the shared fields back to that call's types. It passes the
 * composer and the boxed changed int last.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.PoweredByBadgeKt;
import io.intercom.android.sdk.models.PoweredBy;
import io.intercom.android.sdk.ui.component.BoxedTextLayoutKt;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class PoweredByComposable implements Function2 {
    /**
     * 0 calls BoxedTextLayoutKt.a, 1 calls NavigationRailKt.g, and anything else calls
     * PoweredByBadgeKt.b; set only by the constructors.
     */
    public final int selector;
    public final Modifier modifier;
    /**
     * Holds a String for selectors 0 and 2 and a WindowInsets for selector 1.
     */
    public final Object trailing;
    public final long textColor;
    public final long backgroundColor;
    /**
     * Holds a Function3 for selectors 0 and 1 and a PoweredByIconType for selector 2.
     */
    public final Object leading;
    /**
     * A Function3 for selectors 0 and 1 and a Function0 for selector 2.
     */
    public final Function content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Builds selector 1: a leading Function3, a WindowInsets as trailing, and a Function3 content
     * for the navigation rail call.
     */
    public PoweredByComposable(Modifier modifier, long textColor, long backgroundColor, Function3 leadingContent, WindowInsets trailing, Function3 content, int changedFlags, int defaultFlags) {
        this.selector = 1;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.leading = leadingContent;
        this.trailing = trailing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return switch (this.selector) {
            case 0 -> BoxedTextLayoutKt.a(modifier, (String) trailing, textColor, backgroundColor, (Function3) leading, (Function3) content, changedFlags, defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            case 1 -> NavigationRailKt.g(modifier, textColor, backgroundColor, (Function3) leading, (WindowInsets) trailing, (Function3) content, changedFlags, defaultFlags, (Composer) composer, ((Integer) changed).intValue());
            // Selector 2 passes its arguments in another order: text, icon and callback come
            // first, then the modifier and colors.
            default -> PoweredByBadgeKt.b((String) trailing, (PoweredBy.PoweredByIconType) leading, (Function0) content, modifier, textColor, backgroundColor, changedFlags, defaultFlags, (Composer) composer, ((Integer) changed).intValue());
        };
    }

    /**
     * Builds selector 0, with the text stored in trailing and the color-reset Function3 in
     * leading.
     */
    public PoweredByComposable(Modifier modifier, String poweredByText, long textColor, long backgroundColor, Function3 resetContentColor, Function3 content, int changedFlags, int defaultFlags) {
        this.selector = 0;
        this.modifier = modifier;
        this.trailing = poweredByText;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.leading = resetContentColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds selector 2, with the text in trailing, the icon type in leading and the Function0
     * callback in content.
     */
    public PoweredByComposable(String poweredByText, PoweredBy.PoweredByIconType iconType, Function0 onClickInUnknownState, Modifier modifier, long textColor, long backgroundColor, int changedFlags, int defaultFlags) {
        this.selector = 2;
        this.trailing = poweredByText;
        this.leading = iconType;
        this.content = onClickInUnknownState;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
