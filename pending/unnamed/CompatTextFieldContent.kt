/*
 * Holds every input of a Material text field except the inner editable field, and invoking it with
 * that inner field draws the full decoration through CompatTextFieldDecorationBox. The values are
 * fixed when the instance is built, and each invoke adds only the inner field.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class CompatTextFieldContent(
    val textValue: TextFieldValue,
    val label: (@Composable () -> Unit)?,
    val visualTransformation: VisualTransformation,
    val leadingIcon: (@Composable () -> Unit)?,
    val trailingIcon: (@Composable () -> Unit)?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val isError: Boolean,
    val interactionSource: MutableInteractionSource,
    val colors: TextFieldColors
) {
    /**
     * Only textValue.text reaches the decoration box, so the selection and composition parts of
     * the value play no role in how the field is decorated.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Default paddings differ depending on whether a label is shown
        val contentPadding: PaddingValues =
            if (label == null) TextFieldDefaults.textFieldWithoutLabelPadding()
            else TextFieldDefaults.textFieldWithLabelPadding()
        // The arguments are passed by position, so their order must match the box's parameter
        // list. Swapping two of the Boolean flags would still compile.
        CompatTextFieldDecorationBox(
            textValue.text,
            innerTextField,
            visualTransformation,
            label,
            leadingIcon,
            trailingIcon,
            enabled,
            readOnly,
            isError,
            interactionSource,
            contentPadding,
            colors
        )
    }
}
