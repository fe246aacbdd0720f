/*
 * Captures every argument of a text-field call so that it can later run as a two-argument
 * composable lambda taking a Composer and an int. The constructor used fixes mode. The first
 * stores a content lambda and forwards to TextFieldDefaults.a, and the second stores a Shape and
 * forwards to TextFieldDefaults.d. Both share the captured fields and the three changed flag ints,
 * which invoke passes through as given, followed by the composer and the caller's int.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent2 implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any non-zero value as mode 1.
     */
    public final int mode;
    public final TextFieldDefaults defaults;
    public final String text;
    public final Function2 label;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    /**
     * Holds a Function2 when mode is 0 and a Shape when mode is 1.
     */
    public final Object shapeOrContent;
    /**
     * The three changed ints are forwarded in this order, right before the composer argument.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * Mode 0 constructor: the content lambda goes into shapeOrContent and follows colors and
     * padding in the parameter list.
     */
    public TextFieldContent2(TextFieldDefaults defaults, String text, Function2 label, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, TextFieldColors textFieldColors, PaddingValues paddingValues, Function2 content, int changed, int changed1, int changed2) {
        this.mode = 0;
        this.defaults = defaults;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = textFieldColors;
        this.contentPadding = paddingValues;
        this.shapeOrContent = content;
        this.changedFlags = changed;
        this.changedFlags1 = changed1;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                // The cast back to Function2 holds only because the mode 0 constructor stored the
                // content lambda.
                Function2 function = (Function2) this.shapeOrContent;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // The content lambda is passed after contentPadding, matching the mode 0
                // constructor's order.
                return TextFieldDefaults.a(this.defaults, this.text, this.label, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.colors, this.contentPadding, function, this.changedFlags, this.changedFlags1, this.changedFlags2, composer, intValue);
            default:
                // Mode 1 stored a Shape, so this cast depends on mode and constructor agreeing.
                Shape shape = (Shape) this.shapeOrContent;
                Composer composer2 = (Composer) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                // Here the shape comes before colors and padding, and no content lambda is passed.
                return TextFieldDefaults.d(this.defaults, this.text, this.label, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, shape, this.colors, this.contentPadding, this.changedFlags, this.changedFlags1, this.changedFlags2, composer2, intValue2);
        }
    }

    /**
     * Mode 1 constructor: the shape takes the content lambda's place and sits before colors, so
     * the two overloads differ in parameter order as well as in type.
     */
    public TextFieldContent2(TextFieldDefaults defaults, String text, Function2 label, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Shape shape, TextFieldColors textFieldColors, PaddingValues paddingValues, int changed, int changed1, int changed2) {
        this.mode = 1;
        this.defaults = defaults;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.shapeOrContent = shape;
        this.colors = textFieldColors;
        this.contentPadding = paddingValues;
        this.changedFlags = changed;
        this.changedFlags1 = changed1;
        this.changedFlags2 = changed2;
    }
}
