/*
 * Holds the arguments of one button call so Compose can run that call again on recompose. invoke
 * casts its first argument to a Composer, unboxes the second as the changed int, and passes both
 * after the stored fields to one ButtonKt function. All fields are final and set only in the
 * constructor, so every invoke on one instance makes the same call with the same captured values.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Button recompose callback; switchIndex picks which of five button functions receives the same
 * captured arguments, with any value above 3 using the last.
 */
public final class ButtonComposable implements Function2 {
    public final ButtonColors colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final Shape shape;
    public final MutableInteractionSource interactionSource;
    public final BorderStroke border;
    public final ButtonElevation elevation;
    public final PaddingValues contentPadding;
    public final Function3 content;
    /**
     * Forwarded unchanged on every invoke, unlike the changed argument, which each caller of
     * invoke supplies anew.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Read only by invoke: 0 to b, 1 to d, 2 to c, 3 to a, and any other value, negative ones
     * included, to e.
     */
    public final int switchIndex;

    /**
     * The last three ints map to the two changed flags and then switchIndex; a swap would pick the
     * wrong button.
     */
    public ButtonComposable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, int changedFlags, int changedFlags2, int switchIndex) {
        this.switchIndex = switchIndex;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Returns whatever the chosen ButtonKt function returns, with no wrapping.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch does its own casts, so a changed argument that is not an Integer throws
        // ClassCastException before any button code runs. For example, switchIndex 2 reaches case
        // 2 and calls ButtonKt.c with the stored fields followed by the composer and the unboxed
        // changed value.
        return switch (this.switchIndex) {
            case 0 -> ButtonKt.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, changedFlags, changedFlags2, (Composer) composer, ((Integer) changed).intValue());
            case 1 -> ButtonKt.d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, changedFlags, changedFlags2, (Composer) composer, ((Integer) changed).intValue());
            case 2 -> ButtonKt.c(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, changedFlags, changedFlags2, (Composer) composer, ((Integer) changed).intValue());
            case 3 -> ButtonKt.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, changedFlags, changedFlags2, (Composer) composer, ((Integer) changed).intValue());
            default -> ButtonKt.e(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, changedFlags, changedFlags2, (Composer) composer, ((Integer) changed).intValue());
        };
    }
}
