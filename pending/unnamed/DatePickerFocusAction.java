/*
 * Wraps a focus manager and a date state as a no-argument function, so one class serves two
 * DatePickerQuestionKt calls chosen by caseIndex.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import kotlin.jvm.functions.Function0;

public final class DatePickerFocusAction implements Function0 {
    /**
     * Set once in the constructor, so each instance always takes the same branch in invoke.
     */
    public final int caseIndex;
    public final FocusManager focusManager;
    public final MutableState dateState;

    public DatePickerFocusAction(FocusManager focusManager, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.focusManager = focusManager;
        this.dateState = mutableState;
    }

    /**
     * caseIndex 0 calls g and any other value calls e. Both receive the same focus manager and
     * date state.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return DatePickerQuestionKt.g(this.focusManager, this.dateState);
            default:
                return DatePickerQuestionKt.e(this.focusManager, this.dateState);
        }
    }
}
