/*
 * Builds the accessibility node of a TextInputLayout's field from the layout's current text, hint,
 * placeholder, error and counter, after the base class has filled it. Node text follows a priority
 * order: typed text first, then the hint, with the placeholder appended when E0 is false, then the
 * placeholder alone. From API 26 on, the hint goes into the dedicated hint slot; older versions
 * fold it into the text. Both callbacks finish by passing the node or event to the object returned
 * by n.b().
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout layout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        CharSequence charSequence;
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        TextInputLayout textInputLayout = this.layout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(text);
        boolean isEmpty2 = TextUtils.isEmpty(hint);
        // When E0 is false, the placeholder is appended after the hint in the empty-text case.
        boolean z = !textInputLayout.E0;
        boolean z2 = !isEmpty2;
        boolean z3 = !TextUtils.isEmpty(error);
        int showError;
        // The error slot is filled when either an error or a counter overflow description is
        // present.
        if (!z3 && TextUtils.isEmpty(counterOverflowDescription)) {
            showError = 0;
        } else {
            showError = 1;
        }
        if (z2) {
            charSequence = hint.toString();
        } else {
            charSequence = "";
        }
        EndIconHelper endIconHelper = textInputLayout.m;
        View view2 = endIconHelper.view;
        // Visibility 0 is View.VISIBLE. A visible end-icon view is labelled by this node and
        // traversed before it; otherwise traversal comes after the button.
        if (view2.getVisibility() == 0) {
            AccessibilityNodeInfo infoCompat = nodeInfo.node;
            infoCompat.setLabelFor(view2);
            infoCompat.setTraversalAfter(view2);
        } else {
            CheckableImageButton button = endIconHelper.button;
            nodeInfo.node.setTraversalAfter(button);
        }
        if (!isEmpty) {
            nodeInfo.setText(text);
        } else if (!TextUtils.isEmpty(charSequence)) {
            nodeInfo.setText(charSequence);
            if (z && placeholderText != null) {
                nodeInfo.setText(charSequence + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            nodeInfo.setText(placeholderText);
        }
        // This block runs only with a non-empty hint. Below API 26 the hint replaces the text
        // chosen earlier, joined after any typed text.
        if (!TextUtils.isEmpty(charSequence)) {
            int i = Build.VERSION.SDK_INT;
            if (i >= 26) {
                nodeInfo.setHintText(charSequence);
            } else {
                if (!isEmpty) {
                    // Example: text "abc" with hint "Name" becomes "abc, Name".
                    charSequence = text + ", " + charSequence;
                }
                nodeInfo.setText(charSequence);
            }
            if (i >= 26) {
                nodeInfo.node.setShowingHintText(isEmpty);
            } else {
                nodeInfo.setBooleanProperty(4, isEmpty);
            }
        }
        // The maximum length is reported only when the text is exactly at the counter limit;
        // otherwise it is -1. With a limit of 10, a 10-character text reports 10 and a 9-character
        // text reports -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        AccessibilityNodeInfo node = nodeInfo.node;
        node.setMaxTextLength(counterMaxLength);
        if (showError != 0) {
            // A real error message wins over the counter overflow description.
            if (!z3) {
                error = counterOverflowDescription;
            }
            node.setError(error);
        }
        AppCompatTextView view3 = textInputLayout.u.y;
        if (view3 != null) {
            node.setLabelFor(view3);
        }
        textInputLayout.n.b().m(nodeInfo);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        this.layout.n.b().n(accessibilityEvent);
    }
}
