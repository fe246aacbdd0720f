/*
 * Stores every argument of a text field decoration box so Compose can replay the call on
 * recomposition. The label, icon slots, visual transformation, state flags, interaction source,
 * padding and colors are captured once. invoke passes them, with the composer and updated change
 * flags, to the decoration box call.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TextFieldComposable extends Lambda implements Function2 {
    public final String label;
    public final Function2 leadingIcon;
    public final VisualTransformation visualTransformation;
    public final Function2 placeholder;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final InteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final TextFieldColors colors;
    /**
     * Change bitmasks from the original call; replaying uses them in place of the changed argument
     * passed to invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldComposable(String label, Function2 leadingIcon, VisualTransformation visualTransformation, Function2 placeholder, Function2 trailingIcon, Function2 supportingText, boolean enabled, boolean readOnly, boolean singleLine, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, int changedFlags, int changedFlags2) {
        super(2);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.visualTransformation = visualTransformation;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Setting the low bit before updating marks this replay as forced. The second mask is
        // updated without it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        TextFieldDecoration.decorationBox(this.label, this.leadingIcon,  this.visualTransformation, this.placeholder, this.trailingIcon, this.supportingText, this.enabled, this.readOnly,  this.singleLine, this.interactionSource,  this.contentPadding, this.colors, (Composer) composer, updateChangedFlags, updateChangedFlags2);
        // Returns Unit because the composable produces no value.
        return Unit.INSTANCE;
    }
}
