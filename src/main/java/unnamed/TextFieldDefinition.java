/*
 * Describes what a text field exposes to its UI: a mutable text flow, a read-only cursor flow,
 * label and placeholder lookups, an Integer maximum length, a visual transformation and selection
 * bounds.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import com.stripe.android.uicore.elements.TextFieldState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface TextFieldDefinition {
    MutableStateFlow getTextState();

    StateFlow getCursorState();

    String getText();

    String getLabelFor(String assignment);

    Integer getMaxLength();

    String getPlaceholderFor(String assignment);

    TextFieldState getRangeFor(String assignment);

    VisualTransformation getVisualTransformation();

    int getSelectionStart();

    int getSelectionEnd();

    String withText(String assignment);
}
