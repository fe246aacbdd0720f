/*
 * Runs one of three no-argument actions on a shared ReminderHolder and returns Unit; the case
 * index fixed at construction picks the action. Cases 0 and 1 submit an ImageRef built from the
 * current text, and the remaining case clears the input.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.StringsKt;

public final class ActionLambda3 extends Lambda implements Function0 {
    public final int caseIndex;

    public final ReminderHolder owner;

    public ActionLambda3(ReminderHolder holder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = holder;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 have their own cases, and any other value, negatives included, falls
        // through to the clearing branch.
        switch (this.caseIndex) {
            case 0:
                ReminderHolder holder = this.owner;
                StateFlow textState = holder.textState;
                CharSequence text = (CharSequence) ((MutableStateFlow) textState.source).getValue();
                // Blank or whitespace-only text submits null instead of an ImageRef; otherwise the
                // flow's value is read a second time and wrapped.
                holder.submit(!StringsKt.isBlank(text) ? new ImageRef(null, new SixStringHolder((String) ((MutableStateFlow) textState.source).getValue()), null, 13) : null);
                return Unit.INSTANCE;
            case 1:
                ReminderHolder holder2 = this.owner;
                // Unlike case 0, this path submits even when the text is blank, after storing a
                // value under the force_expanded_form key.
                holder2.savedState.put(Boolean.TRUE, "force_expanded_form");
                holder2.submit(new ImageRef(null, new SixStringHolder((String) ((MutableStateFlow) holder2.textState.source).getValue()), null, 13));
                return Unit.INSTANCE;
            default:
                ReminderHolder holder3 = this.owner;
                ReadOnlyPreview preview = holder3.textInput;
                // Clears the input and resets the selected option to null without submitting
                // anything.
                preview.setText("");
                holder3.selectedOption.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
