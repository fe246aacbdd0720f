/*
 * Stores a modifier, an answer, a callback and a change mask, and exposes them as a two-argument
 * function that takes a Composer and an Integer. The kind field picks which of two
 * DatePickerQuestionKt functions receives the stored values together with those two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda2 implements Function2 {
    public DatePickerLambda2(Modifier modifier, Answer answer, Function1 function1, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.answer = answer;
        this.function = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to h, and any other value, not just 1, goes to j. Both branches cast the
        // arguments the same way, so a non-Integer second argument fails before either call.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return DatePickerQuestionKt.h(modifier, answer, function, changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return DatePickerQuestionKt.j(modifier, answer, function, changed, composer2, intValue2);
        }
    }

    public final int kind;

    public final Modifier modifier;
    public final Answer answer;
    public final Function1 function;
    public final int changed;
}
