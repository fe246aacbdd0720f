/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and a changed mask. The text field constructor sets id 1 and the message list
 * constructor sets id 0; invoke switches on id to call TextFieldDefaults.c or LazyMessageListKt.e.
 * The fields are slots shared by both shapes, so a field's name fits only the text field use, and
 * under id 0 the same field can hold an unrelated list, state or callback.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Fixed by the constructor that built the instance; any value but 0 takes the text field
     * branch.
     */
    public final int id;
    public final Object $receiver;
    public final Object $value;
    public final Function2 $innerTextField;
    public final boolean $enabled;
    public final boolean $singleLine;
    public final Object $visualTransformation;
    public final Object $interactionSource;
    public final boolean $isError;
    public final FunctionMarker $label;
    public final FunctionMarker $placeholder;
    public final FunctionMarker $leadingIcon;
    public final FunctionMarker $trailingIcon;
    public final Object $shape;
    public final Object $colors;
    public final Object $contentPadding;
    public final FunctionMarker $content;
    /**
     * The two changed masks and the default mask are passed through unaltered on each replay,
     * unlike the incoming changed value, which is unboxed from Integer.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Stores each argument in its matching field and marks the instance with id 1.
     */
    public ComposableLambdaWrapper2(TextFieldDefaults $this$TextField, String $value, Function2 $innerTextField, boolean $enabled, boolean $singleLine, VisualTransformation $visualTransformation, InteractionSource $interactionSource, boolean $isError, Function2 $label, Function2 $placeholder, Function2 $leadingIcon, Function2 $trailingIcon, Shape $shape, TextFieldColors $colors, PaddingValues $contentPadding, Function2 $content, int $$changed, int $$changed1, int $$default) {
        super();
        this.id = 1;
        this.$receiver = $this$TextField;
        this.$value = $value;
        this.$innerTextField = $innerTextField;
        this.$enabled = $enabled;
        this.$singleLine = $singleLine;
        this.$visualTransformation = $visualTransformation;
        this.$interactionSource = $interactionSource;
        this.$isError = $isError;
        this.$label = $label;
        this.$placeholder = $placeholder;
        this.$leadingIcon = $leadingIcon;
        this.$trailingIcon = $trailingIcon;
        this.$shape = $shape;
        this.$colors = $colors;
        this.$contentPadding = $contentPadding;
        this.$content = $content;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            case 0:
                // Each field is read back in the slot order the id 0 constructor filled, for
                // example $visualTransformation as the LazyListState and $contentPadding as a
                // Function0, so reordering either side breaks the casts.
                return LazyMessageListKt.e((Modifier) this.$receiver, (List) this.$value, (LazyListState) this.$visualTransformation, (Function1) this.$interactionSource, (Function1) this.$label, (Function1) this.$placeholder, (Function1) this.$leadingIcon, (Function1) this.$trailingIcon, (Function0) this.$contentPadding, (Function1) this.$shape, this.$enabled, (Function1) this.$colors, this.$singleLine, this.$innerTextField, this.$isError, (Function0) this.$content, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Fields are cast back to the text field types they were stored as; a wrapper
                // built by the other constructor would fail these casts, and id keeps it out of
                // this branch.
                return TextFieldDefaults.c((TextFieldDefaults) this.$receiver, (String) this.$value, this.$innerTextField, this.$enabled, this.$singleLine, (VisualTransformation) this.$visualTransformation, (InteractionSource) this.$interactionSource, this.$isError, (Function2) this.$label, (Function2) this.$placeholder, (Function2) this.$leadingIcon, (Function2) this.$trailingIcon, (Shape) this.$shape, (TextFieldColors) this.$colors, (PaddingValues) this.$contentPadding, (Function2) this.$content, this.$$changed, this.$$changed1, this.$$default, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Packs the list parameters into the shared slots in call order: the modifier into $receiver,
     * listState into $visualTransformation, the click and scroll callbacks across the
     * $interactionSource to $colors slots, and the booleans into $enabled, $singleLine and
     * $isError.
     */
    public ComposableLambdaWrapper2(Modifier $modifier, List $items, LazyListState $listState, Function1 $onItemClick, Function1 $onRetryClick, Function1 $onReplyClick, Function1 $onSubmit, Function1 $onActionClick, Function0 $onScrolledToEnd, Function1 $onLinkClick, boolean $showLoading, Function1 $onImageClick, boolean $expanded, Function2 $header, boolean $animate, Function0 $onDismiss, int $$changed, int $$changed1, int $$default) {
        super();
        this.id = 0;
        this.$receiver = $modifier;
        this.$value = $items;
        this.$visualTransformation = $listState;
        this.$interactionSource = $onItemClick;
        this.$label = $onRetryClick;
        this.$placeholder = $onReplyClick;
        this.$leadingIcon = $onSubmit;
        this.$trailingIcon = $onActionClick;
        this.$contentPadding = $onScrolledToEnd;
        this.$shape = $onLinkClick;
        this.$enabled = $showLoading;
        this.$colors = $onImageClick;
        this.$singleLine = $expanded;
        this.$innerTextField = $header;
        this.$isError = $animate;
        this.$content = $onDismiss;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }
}
