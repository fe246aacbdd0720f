/*
 * Compose restart lambda that calls one of three text-field composables again, chosen by kind.
 * Kind 0 calls Material OutlinedTextField and kind 1 calls Material TextField, both with a
 * TextFieldState; any other kind calls Material 3 TextFieldDefaults.DecorationBox. Both
 * constructors store their arguments in one shared set of loosely typed fields, and invoke casts
 * each field back to the type its branch expects. The Material 3 constructor fixes kind at 2 and
 * stores several arguments under fields whose names describe only the Material branches, so the
 * field names do not hold for kind 2.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TextFieldContent implements Function2 {
	/**
	 * Typed Object so it can hold either a TextFieldState for kinds 0 and 1 or the
	 * TextFieldDefaults receiver for kind 2.
	 */
	public final Object state;
	/**
	 * A Modifier for kinds 0 and 1; the String value for kind 2.
	 */
	public final Object modifier;
	public final boolean enabled;
	/**
	 * For kind 2 this holds singleLine and is passed back in the same argument position.
	 */
	public final boolean readOnly;
	/**
	 * A TextStyle for kinds 0 and 1; the VisualTransformation for kind 2.
	 */
	public final Object textStyle;
	/**
	 * For kind 2 this holds innerTextField, while placeholder, leadingIcon and trailingIcon hold
	 * the Material 3 label, placeholder and leadingIcon.
	 */
	public final Function2 label;
	public final Function2 placeholder;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final boolean isError;
	/**
	 * For kind 2 this holds the InteractionSource.
	 */
	public final Object inputTransformation;
	/**
	 * For kind 2 this holds the Material 3 trailingIcon lambda.
	 */
	public final Object outputTransformation;
	/**
	 * For kind 2 keyboardOptions, keyboardActionHandler and lineLimits hold the prefix, suffix and
	 * supportingText lambdas.
	 */
	public final Object keyboardOptions;
	public final Object keyboardActionHandler;
	public final Object lineLimits;
	/**
	 * For kind 2 this holds the Material 3 TextFieldColors.
	 */
	public final Object scrollState;
	public final Shape shape;
	/**
	 * Material TextFieldColors for kinds 0 and 1; the contentPadding PaddingValues for kind 2.
	 */
	public final Object colors;
	/**
	 * For kind 2 this holds the container lambda.
	 */
	public final Object interactionSource;
	/**
	 * invoke passes the first two flag words through updateChangedFlags, setting bit 1 in the
	 * first, and passes the third exactly as stored.
	 */
	public final int changedFlags;
	public final int changedFlags1;
	public final int changedFlags2;
	/**
	 * 0 and 1 select the Material branches; any other value selects the Material 3 branch.
	 */
	public final int kind;

	/**
	 * Constructor for the Material branches: kind must be 0 or 1, because any other value would
	 * send these fields through the kind-2 casts in invoke.
	 */
	public TextFieldContent(TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, InputTransformation inputTransformation, OutputTransformation outputTransformation, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits lineLimits, ScrollState scrollState, Shape shape, TextFieldColors colors, MutableInteractionSource interactionSource, int changedFlags, int changedFlags1, int changedFlags2, int kind) {
		this.kind = kind;
		this.state = state;
		this.modifier = modifier;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.textStyle = textStyle;
		this.label = label;
		this.placeholder = placeholder;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.isError = isError;
		this.inputTransformation = inputTransformation;
		this.outputTransformation = outputTransformation;
		this.keyboardOptions = keyboardOptions;
		this.keyboardActionHandler = keyboardActionHandler;
		this.lineLimits = lineLimits;
		this.scrollState = scrollState;
		this.shape = shape;
		this.colors = colors;
		this.interactionSource = interactionSource;
		this.changedFlags = changedFlags;
		this.changedFlags1 = changedFlags1;
		this.changedFlags2 = changedFlags2;
	}

	/**
	 * Constructor for the Material 3 decoration box, with kind fixed at 2; the field each argument
	 * lands in is noted on the field declarations.
	 */
	public TextFieldContent(TextFieldDefaults textFieldDefaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Shape shape, androidx.compose.material3.TextFieldColors colors, PaddingValues contentPadding, Function2 container, int changedFlags, int changedFlags1, int changedFlags2) {
		this.kind = 2;
		this.state = textFieldDefaults;
		this.modifier = value;
		this.label = innerTextField;
		this.enabled = enabled;
		this.readOnly = singleLine;
		this.textStyle = visualTransformation;
		this.inputTransformation = interactionSource;
		this.isError = isError;
		// From here the lambdas shift by one field (label into placeholder, placeholder into
		// leadingIcon, leadingIcon into trailingIcon, trailingIcon into outputTransformation), and
		// invoke reads them back in the same order.
		this.placeholder = label;
		this.leadingIcon = placeholder;
		this.trailingIcon = leadingIcon;
		this.outputTransformation = trailingIcon;
		this.keyboardOptions = prefix;
		this.keyboardActionHandler = suffix;
		this.lineLimits = supportingText;
		this.shape = shape;
		// colors and contentPadding are stored under scrollState and colors; the kind-2 branch of
		// invoke reverses this.
		this.scrollState = colors;
		this.colors = contentPadding;
		this.interactionSource = container;
		this.changedFlags = changedFlags;
		this.changedFlags1 = changedFlags1;
		this.changedFlags2 = changedFlags2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				int intValue = ((Integer) obj2).intValue();
				// Each cast restores the type that the kind-0 and kind-1 constructor stored, so a
				// field filled by the Material 3 constructor would fail here.
				TextFieldState textFieldState = (TextFieldState) this.state;
				Modifier modifier = (Modifier) this.modifier;
				TextStyle textStyle = (TextStyle) this.textStyle;
				InputTransformation inputTransformation = (InputTransformation) this.inputTransformation;
				OutputTransformation outputTransformation = (OutputTransformation) this.outputTransformation;
				KeyboardOptions keyboardOptions = (KeyboardOptions) this.keyboardOptions;
				KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) this.keyboardActionHandler;
				TextFieldLineLimits textFieldLineLimits = (TextFieldLineLimits) this.lineLimits;
				ScrollState scrollState = (ScrollState) this.scrollState;
				TextFieldColors textFieldColors = (TextFieldColors) this.colors;
				MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionSource;
				// ORing 1 into the first changed mask marks the call as forced, the same way
				// Compose restart lambdas call a composable again.
				OutlinedTextFieldKt.OutlinedTextField(textFieldState, modifier, this.enabled, this.readOnly, textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, inputTransformation, outputTransformation, keyboardOptions, keyboardActionHandler, textFieldLineLimits, scrollState, this.shape, textFieldColors, mutableInteractionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.changedFlags2);
				// Function2 must return an Object, so each branch returns Unit once the composable
				// has been called.
				return Unit.INSTANCE;
			case 1:
				Composer composer2 = (Composer) obj;
				int intValue2 = ((Integer) obj2).intValue();
				TextFieldState textFieldState2 = (TextFieldState) this.state;
				Modifier modifier2 = (Modifier) this.modifier;
				TextStyle textStyle2 = (TextStyle) this.textStyle;
				InputTransformation inputTransformation2 = (InputTransformation) this.inputTransformation;
				OutputTransformation outputTransformation2 = (OutputTransformation) this.outputTransformation;
				KeyboardOptions keyboardOptions2 = (KeyboardOptions) this.keyboardOptions;
				KeyboardActionHandler keyboardActionHandler2 = (KeyboardActionHandler) this.keyboardActionHandler;
				TextFieldLineLimits textFieldLineLimits2 = (TextFieldLineLimits) this.lineLimits;
				ScrollState scrollState2 = (ScrollState) this.scrollState;
				TextFieldColors textFieldColors2 = (TextFieldColors) this.colors;
				MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) this.interactionSource;
				// Same arguments and flag handling as kind 0, but calls the filled Material
				// TextField.
				TextFieldKt.TextField(textFieldState2, modifier2, this.enabled, this.readOnly, textStyle2, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, inputTransformation2, outputTransformation2, keyboardOptions2, keyboardActionHandler2, textFieldLineLimits2, scrollState2, this.shape, textFieldColors2, mutableInteractionSource2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.changedFlags2);
				return Unit.INSTANCE;
			default:
				Composer composer3 = (Composer) obj;
				int intValue3 = ((Integer) obj2).intValue();
				// These casts undo the field shifts made by the Material 3 constructor.
				TextFieldDefaults textFieldDefaults = (TextFieldDefaults) this.state;
				String value = (String) this.modifier;
				VisualTransformation visualTransformation = (VisualTransformation) this.textStyle;
				InteractionSource interactionSource = (InteractionSource) this.inputTransformation;
				Function2 trailingIcon = (Function2) this.outputTransformation;
				Function2 prefix = (Function2) this.keyboardOptions;
				Function2 suffix = (Function2) this.keyboardActionHandler;
				Function2 supportingText = (Function2) this.lineLimits;
				androidx.compose.material3.TextFieldColors colors = (androidx.compose.material3.TextFieldColors) this.scrollState;
				PaddingValues contentPadding = (PaddingValues) this.colors;
				Function2 container = (Function2) this.interactionSource;
				// Arguments go out in Material 3 order: this.label is innerTextField,
				// this.placeholder, this.leadingIcon and this.trailingIcon are label, placeholder
				// and leadingIcon, and the local trailingIcon comes from outputTransformation.
				textFieldDefaults.DecorationBox(value, this.label, this.enabled, this.readOnly, visualTransformation, interactionSource, this.isError, this.placeholder, this.leadingIcon, this.trailingIcon, trailingIcon, prefix, suffix, supportingText, this.shape, colors, contentPadding, container, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.changedFlags2);
				return Unit.INSTANCE;
		}
	}
}
