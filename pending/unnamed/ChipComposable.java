/*
 * Keeps every argument of a chip call, plus two change masks, so Compose can run that call again;
 * invoke receives a Composer and a changed count and passes all stored fields back in their
 * original order. The id set at construction chooses which of two ChipKt functions runs. All
 * fields are final, so each restart sees the same values.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambda for two chip composables, chosen by id.
 */
public final class ChipComposable implements Function2 {
    /**
     * Only 0 is matched; any other value, negative ones included, takes the default branch.
     */
    public final int id;
    public final BorderStroke $border;
    public final Function0 $content;
    public final ChipColors $colors;
    public final ChipElevation $elevation;
    public final boolean $enabled;
    /**
     * Together with the next field, these masks are passed through unchanged, separate from the
     * changed value that invoke receives.
     */
    public final int $flagsChanged;
    public final int $flagsChanged1;
    public final MutableInteractionSource $interactionSource;
    public final Function2 $leadingIcon;
    public final Modifier $modifier;
    public final Shape $shape;
    public final Function2 $trailingIcon;

    /**
     * The last argument is the id, not a default mask; no default mask is kept.
     */
    public ChipComposable(Function0 $content, Function2 $leadingIcon, Modifier $modifier, boolean $enabled, Function2 $trailingIcon, Shape $shape, ChipColors $colors, ChipElevation $elevation, BorderStroke $border, MutableInteractionSource $interactionSource, int $$changed, int $$changed1, int id) {
        super();
        this.id = id;
        this.$content = $content;
        this.$leadingIcon = $leadingIcon;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$trailingIcon = $trailingIcon;
        this.$shape = $shape;
        this.$colors = $colors;
        this.$elevation = $elevation;
        this.$border = $border;
        this.$interactionSource = $interactionSource;
        // The constructor names are $$changed and $$changed1, but they are stored as $flagsChanged
        // and $flagsChanged1 in the same order, so swapping them would corrupt the restart.
        this.$flagsChanged = $$changed;
        this.$flagsChanged1 = $$changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            case 0:
                // Id 0 restarts through ChipKt.c, and every other id through ChipKt.k, with the
                // same arguments.
                return ChipKt.c(this.$content, this.$leadingIcon, this.$modifier, this.$enabled, this.$trailingIcon, this.$shape, this.$colors, this.$elevation, this.$border, this.$interactionSource, this.$flagsChanged, this.$flagsChanged1, (Composer) composer, ((Integer) changed).intValue());
            default:
                // The second argument must be a non-null Integer, since it is unboxed here. The
                // first must be a Composer, or the cast throws.
                return ChipKt.k(this.$content, this.$leadingIcon, this.$modifier, this.$enabled, this.$trailingIcon, this.$shape, this.$colors, this.$elevation, this.$border, this.$interactionSource, this.$flagsChanged, this.$flagsChanged1, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
